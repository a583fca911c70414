/*
 * Gson-mapped remote config model carrying a required strategy string and an optional, nullable
 * fallback threshold.
 */
package com.lanvora.lib.remoteconfig.model.briefings

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class UserAreaBriefingLauncherResponse(

    @SerializedName(value = "strategy")
    val strategy: String,

    @SerializedName(value = "fallback_threshold")
    val fallbackThreshold: Int?,
)
