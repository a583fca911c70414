package app.engagement

/**
 * Callbacks from the host that drive the stay informed overlay.
 */
interface EvroNoActions {
    /**
     * Called when the stay informed overlay has been triggered to show.
     */
    fun onEvroNoTriggered()

    /**
     * Called when the host has resumed.
     */
    fun onResume()
}
