package com.lanvora.lib.remoteconfig.model.briefings

import json.JsonKey

import androidx.annotation.Keep

/**
 * Kept from shrinking so the JSON keys still map to these properties; fallbackThreshold is null
 * when the key is absent.
 */
@Keep
data class UserAreaBriefingLauncherResponse(

    @JsonKey(value = "strategy")
    val strategy: String,

    @JsonKey(value = "fallback_threshold")
    val fallbackThreshold: Int?,
)
