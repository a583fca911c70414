package briefings3

/**
 * Configures for item launcher strategy and fallback parameter on user area mode.
 *
 * @param strategy Strategy (ie, notification or content provider) to launch an item.
 * @param fallbackThreshold Threshold related to the fallback call.
 */
data class UserAreaBriefingLauncher(
    val strategy: LauncherStrategy,
    val fallbackThreshold: Int?
) {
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
