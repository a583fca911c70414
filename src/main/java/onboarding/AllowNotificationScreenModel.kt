package onboarding

/**
 * Data model for the Allow Notification Screen.
 * This class encapsulates the configuration and retrieved data for displaying
 * the Allow Notification Screen.
 *
 * @property enabled means to display the screen
 * @property delayBeforeVisibleMs means when to make the components visible after this screen is opened
 */
data class AllowNotificationScreenModel(
    val enabled: Boolean,
    val delayBeforeVisibleMs: Long,
) {

    /**
     * ENABLED differs from DISABLED only in the flag; both use a zero delay, so the components
     * become visible as soon as the screen opens.
     */
    companion object {
        /**
         * Configuration in which this screen is not shown
         */
        val DISABLED = AllowNotificationScreenModel(enabled = false, delayBeforeVisibleMs=0)

        /**
         * Configuration in which this screen is shown
         */
        val ENABLED = AllowNotificationScreenModel(enabled = true,delayBeforeVisibleMs=0)
    }
}
