/*
 * Gson-mapped remote config model for one notifications sheet option, pairing its key with a
 * display label.
 */
package com.lanvora.lib.remoteconfig.model.engagement

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class NotificationsSheetOptionConfigResponse(
    @SerializedName(value = "key")
    val key: String,
    @SerializedName(value = "label")
    val label: String
)
