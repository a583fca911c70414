package entity

/**
 * One queued backend analytics event, a row of `analytics_events` in EventsDatabase. An id of 0
 * lets SQLite assign the next one on insert.
 */
data class AnalyticsEvent(
    @JvmField val id: Int,
    @JvmField val timeStampInSeconds: Long,
    @JvmField val eventName: String,
    @JvmField val params: Map<String, String>,
)
