package briefings3

import display.DisplayTypeHolder

/**
 * Configures for item launcher strategy and fallback parameter on user area mode.
 *
 * @param strategy Strategy (ie, notification or content provider) to launch an item.
 * @param fallbackThreshold Threshold related to the fallback call.
 */
data class UserAreaBriefingLauncher(
    val strategy: LauncherStrategy,
    val fallbackThreshold: Int?
) : DisplayTypeHolder {
    /** How a briefing is shown with this strategy. */
    override val type: DisplayTypeHolder.DisplayType
        get() = when (strategy) {
            LauncherStrategy.CONTENT_PROVIDER -> DisplayTypeHolder.DisplayType.CONTENT_PROVIDER_FULL_SCREEN
            LauncherStrategy.NOTIFICATION -> DisplayTypeHolder.DisplayType.NOTIFICATION
        }

    /**
     * value holds a lowercase string for each strategy, separate from the enum name.
     */
    enum class LauncherStrategy(val value: String) {
        CONTENT_PROVIDER("content_provider"),
        NOTIFICATION("notification")
    }

    companion object {
        /**
         * The default launches through notifications and sets no fallback threshold.
         */
        val DEFAULT = UserAreaBriefingLauncher(LauncherStrategy.NOTIFICATION, null)
    }
}
