package com.lanvora.lib.remoteconfig.datasource.ads

import json.JsonKey
import androidx.annotation.Keep

/** Remote config DTO: briefing ad preload strategy (snake_case). */
@Keep
internal data class BriefingAdPreloadStrategyResponse(
    @JsonKey("preload_enabled") val enabled: Boolean,
    @JsonKey("strategy") val strategy: String,
    @JsonKey("polling_interval_seconds") val interval: Int?,
    @JsonKey("retry_intervals_minutes") val retryIntervals: List<Int>?,
)
