/*
 * Defines three fixed screen constants with no extra data attached.
 */
package app.privacy

enum class PrivacySnackbarScreen {
    FEED,
    STAY_INFORMED_OVERLAY,
    BRIEFINGS,
}
