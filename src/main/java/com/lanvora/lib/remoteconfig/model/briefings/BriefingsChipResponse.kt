/*
 * Holds one briefings chip read from remote config JSON, with each camelCase key mapped by Gson to
 * the field of the same name.
 */
package com.lanvora.lib.remoteconfig.model.briefings

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming so Gson reflection still finds these fields.
 */
@Keep
internal data class BriefingsChipResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("leftIconUrl") val leftIconUrl: String,
    @SerializedName("rightIconUrl") val rightIconUrl: String,
    @SerializedName("url") val url: String,
    @SerializedName("hasDynamicUrl") val hasDynamicUrl: Boolean,
)
