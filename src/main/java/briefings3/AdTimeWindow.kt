package briefings3

import java.time.LocalTime

/**
 * A daily time window in which briefings may be shown, at most [maxBriefings] times.
 */
data class AdTimeWindow(
    val id: String,
    val start: LocalTime,
    val end: LocalTime,
    val maxBriefings: Long,
    val enabled: Boolean,
)
