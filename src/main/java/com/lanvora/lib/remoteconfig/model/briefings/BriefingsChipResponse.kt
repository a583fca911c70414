package com.lanvora.lib.remoteconfig.model.briefings

import json.JsonKey
import androidx.annotation.Keep

/**
 * Remote config DTO for a briefings chip; keys are camelCase, and every field is required and
 * non-null.
 */
@Keep
internal data class BriefingsChipResponse(
    @JsonKey("id") val id: String,
    @JsonKey("name") val name: String,
    @JsonKey("leftIconUrl") val leftIconUrl: String,
    @JsonKey("rightIconUrl") val rightIconUrl: String,
    @JsonKey("url") val url: String,
    @JsonKey("hasDynamicUrl") val hasDynamicUrl: Boolean,
)
