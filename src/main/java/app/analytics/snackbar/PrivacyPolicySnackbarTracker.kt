/*
 * Contract for reporting privacy policy snackbar views, clicks and dismissals for a given screen.
 */
package app.analytics.snackbar

interface PrivacyPolicySnackbarTracker {
    suspend fun trackSnackbarClicked(screen: String, clickType: String)
    suspend fun trackSnackbarShown(screen: String)
    suspend fun trackSnackbarDismissed(screen: String)
}
