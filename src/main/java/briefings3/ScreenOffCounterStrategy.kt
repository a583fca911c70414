/*
 * Holds screen-off counter settings: count between briefings and an optional daily cap.
 */
package briefings3

data class ScreenOffCounterStrategy(
    val countBetweenBriefings: Long,
    val maxBriefingsPerDay: Long?
)
