/*
 * Parsed from the screen_off_counter object, it holds two nullable limits: screen-off count
 * between briefings and maximum briefings per day.
 */
package com.lanvora.lib.remoteconfig.model.briefings

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
internal data class ScreenOffCounterResponse(
    @SerializedName("count_between_briefings") val countBetweenBriefings: Long?,
    @SerializedName("max_briefings_per_day") val maxBriefingsPerDay: Long?,
)
