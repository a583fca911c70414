package com.lanvora.lib.remoteconfig.model.engagement

import json.JsonKey

import androidx.annotation.Keep

/**
 * Kept from shrinking; both fields are required, non-null strings read from the JSON keys shown.
 */
@Keep
data class DescriptionComponentResponse(
    @JsonKey(value = "title")
    val title: String,
    @JsonKey(value = "description")
    val description: String
)
