/*
 * The in-app destinations a row can name, plus UNSPECIFIED.
 */
package app.account.model

enum class InAppDestinationType {
    ENTRY_POINTS,
    IN_APP_UPDATES,
    RESET_MY_DATA,
    PRIVACY_SETTINGS,
    APP_NOTIFICATION_SETTINGS,
    UNSPECIFIED
}
