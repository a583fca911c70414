/*
 * Holds briefing timing settings in seconds, with an optional daily cap and time window.
 */
package briefings3

data class BriefingsConfigurationModel(
    val minIntervalBetweenBriefingsSeconds: Long,
    val refreshIntervalSeconds: Long,
    val maxBriefingsPerDay: Long?,
    val timeWindow: AdTimeWindow?,
)
