/*
 * Kinds of entry point an item can have, including UNSPECIFIED.
 */
package entrypoints2

enum class EntryPointType {
    UNSPECIFIED,
    HOME_MINUS_ONE,
    NOTIFICATION_SDK,
    LOCKSCREEN_WIDGET,
    BRIEFINGS
}
