/*
 * Failure categories; their toString() names become the type value in push error events.
 */
package app.analytics5

enum class PushErrorType {
    LOADING,
    INVALID_TYPE,
    INVALID_ITEM_TYPE,
    PERMISSION,
    BLOCKED,
    CHANNEL,
    EXPIRED,
    OTHER
}
