package evrono.viewmodel

/**
 * Contract for the Stay Informed overlay tracking.
 */
interface EvroNoRepository {
    /**
     * Tracking that the snackbar was shown.
     */
    suspend fun markSeen(source: String)

    /**
     * Tracking the overlay view event.
     */
    fun trackView(source: String, position: String)

    /**
     * Tracking a button click event.
     */
    fun trackClick(buttonText: String, source: String, position: String)

    /**
     * Tracking the user engagement with the snackbar.
     */
    suspend fun recordEngagement(action: String, screens: String)

    /**
     * Tracking the dismissal of the snackbar.
     */
    suspend fun markDismissed(source: String)
}
