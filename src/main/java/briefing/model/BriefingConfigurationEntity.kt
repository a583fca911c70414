/*
 * Pairs a configuration id with briefing interval and daily-limit settings, read by Gson through
 * snake_case keys; only the daily limit is nullable.
 */
package briefing.model

import com.google.gson.annotations.SerializedName

data class BriefingConfigurationEntity(
    val id: Long,
    @SerializedName("min_interval_between_briefings_seconds")
    val minIntervalBetweenBriefingsSeconds: Long,
    @SerializedName("refresh_interval_seconds")
    val refreshIntervalSeconds: Long,
    @SerializedName("max_briefings_per_day")
    val maxBriefingsPerDay: Long?
)
