package com.lanvora.lib.remoteconfig.model.engagement

import json.JsonKey

import androidx.annotation.Keep

/**
 * Kept from shrinking; key and label are required, non-null strings read from the config JSON.
 */
@Keep
data class NotificationsSheetOptionConfigResponse(
    @JsonKey(value = "key")
    val key: String,
    @JsonKey(value = "label")
    val label: String
)
