/*
 * Screens that an in-app destination row can open, plus an UNSPECIFIED value.
 */
package app.account.settings

enum class InAppDestinationType {
    UNSPECIFIED,
    ENTRY_POINTS,
    IN_APP_UPDATES,
    PRIVACY_SETTINGS,
    RESET_MY_DATA,
    APP_NOTIFICATION_SETTINGS,
    OPEN_SOURCE
}
