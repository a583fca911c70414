package onboarding

/**
 * Configuration model for the onboarding engagement.
 * This class encapsulates the configuration and retrieved data for both the
 * Stay Informed screen and the Allow Notification screen.
 *
 * @param evroNoScreenModel Configuration for the Stay Informed screen
 * @param allowNotificationScreenModel Configuration for the Allow Notification screen
 */
data class EngagementConfigurationModel(
    val evroNoScreenModel: EvroNoScreenModel,
    val allowNotificationScreenModel: AllowNotificationScreenModel
) {
    /**
     * Presets that keep both screens in step: DEFAULT turns both off, STAY_INFORMED turns both on.
     */
    companion object {
        /**
         * Default configuration with both screens disabled.
         */
        @Suppress("MaxLineLength")
        val DEFAULT = EngagementConfigurationModel(
            evroNoScreenModel = EvroNoScreenModel.DEFAULT,
            allowNotificationScreenModel = AllowNotificationScreenModel.DISABLED
        )

        /**
         * Pairs the populated Stay Informed content, with its 2000 ms delay, with the Allow
         * Notification screen enabled at zero delay.
         */
        val STAY_INFORMED = EngagementConfigurationModel(
            evroNoScreenModel = EvroNoScreenModel.STAY_INFORMED,
            allowNotificationScreenModel = AllowNotificationScreenModel.ENABLED
        )
    }
}
