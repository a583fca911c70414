/*
 * Describes one briefing time window that Gson reads from snake_case JSON; start and end times
 * stay unparsed strings, and the occurrence and item counts are Longs.
 */
package briefing.model

import com.google.gson.annotations.SerializedName

data class BriefingsTimeWindowEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("configuration_id")
    val configurationId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("max_number_of_occurrence")
    val maxNumberOfOccurrence: Long,
    @SerializedName("items_count")
    val itemsCount: Long,
    @SerializedName("default_enabled")
    val enabled: Boolean
)
