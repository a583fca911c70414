package com.lanvora.lib.remoteconfig.model.briefings

import json.JsonKey
import androidx.annotation.Keep

/**
 * Remote config DTO for screen-off counting (snake_case); both limits are nullable Longs.
 */
@Keep
internal data class ScreenOffCounterResponse(
    @JsonKey("count_between_briefings") val countBetweenBriefings: Long?,
    @JsonKey("max_briefings_per_day") val maxBriefingsPerDay: Long?,
)
