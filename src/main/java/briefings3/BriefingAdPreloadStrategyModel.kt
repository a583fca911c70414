package briefings3

import durations.formatMillisecondsDuration

/***
 * Configuration for the ad preload strategy
 * @param enabled enable ad preload
 * @param strategy strategy to preload ads
 * @param interval interval in milliseconds
 */
data class BriefingAdPreloadStrategyModel(
    val enabled: Boolean,
    val strategy: BriefingAdPreloadStrategy,
    val interval: Long
) {
    /**
     * Prints interval as a formatted duration instead of raw milliseconds; the other fields print
     * as a data class would.
     */
    override fun toString(): String {
        val intervalDurationFormatted: String = interval.formatMillisecondsDuration()
        return "BriefingAdPreloadStrategyModel(enabled=$enabled, strategy=$strategy, interval=$intervalDurationFormatted)"
    }
}
