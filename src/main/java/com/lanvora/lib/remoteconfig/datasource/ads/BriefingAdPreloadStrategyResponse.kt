package com.lanvora.lib.remoteconfig.datasource.ads

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/** Remote config DTO: briefing ad preload strategy (snake_case). */
@Keep
internal data class BriefingAdPreloadStrategyResponse(
    @SerializedName("preload_enabled") val enabled: Boolean,
    @SerializedName("strategy") val strategy: String,
    @SerializedName("polling_interval_seconds") val interval: Int?,
    @SerializedName("retry_intervals_minutes") val retryIntervals: List<Int>?,
)
