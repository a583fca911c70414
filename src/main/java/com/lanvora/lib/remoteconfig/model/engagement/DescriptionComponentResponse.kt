/*
 * Gson-mapped remote config model that pairs a title with a description, both read as non-null
 * strings.
 */
package com.lanvora.lib.remoteconfig.model.engagement

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class DescriptionComponentResponse(
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "description")
    val description: String
)
