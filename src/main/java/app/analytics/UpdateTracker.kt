/*
 * Defines the calls that report update overlay and snackbar views and clicks, and update failures.
 */
package app.analytics

interface UpdateTracker {
    fun trackOverlayView(updateDownloadedMessageVisibilityCount: Int, updateDownloadedMessageMaximumCount: Int)
    fun trackOverlayClick(title: String)
    fun trackSnackbarView(screen: String)
    fun trackSnackbarClick(screen: String, ctaText: String)
    fun trackAppUpdateFail(message: String)
}
