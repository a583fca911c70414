/*
 * Switch kinds for toggle rows: NOTIFICATIONS or UNSPECIFIED.
 */
package app.account.model

enum class SwitchType {
    UNSPECIFIED,
    NOTIFICATIONS
}
