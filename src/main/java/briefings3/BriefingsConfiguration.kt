package briefings3

import durations.formatMillisecondsToMinutesDuration

/**
 * Briefing configuration
 * @param initialDelay initial delay in milliseconds.
 * @param userAreaBriefingLauncher strategy for launching item..
 * @param fullScreenValidator Parameters to validate full screen
 * @param headlinesPackageNotifyMoveToFront Package name of the application that should be moved to front on headlines
 */
data class BriefingsConfiguration(
    val initialDelay: Long,
    val userAreaBriefingLauncher: UserAreaBriefingLauncher,
    val fullScreenValidator: FullScreenValidator,
    val headlinesPackageNotifyMoveToFront: String
) {
    /**
     * Prints initialDelay formatted as a minutes duration instead of raw milliseconds. All other
     * fields are listed as a data class would.
     */
    override fun toString(): String {
        val initialDelayFormatted: String = initialDelay.formatMillisecondsToMinutesDuration()
        return "BriefingsConfiguration(initialDelay=$initialDelayFormatted, " +
            "userAreaBriefingLauncher=$userAreaBriefingLauncher, fullScreenValidator=$fullScreenValidator, " +
            "headlinesPackageNotifyMoveToFront=$headlinesPackageNotifyMoveToFront)"
    }
}
