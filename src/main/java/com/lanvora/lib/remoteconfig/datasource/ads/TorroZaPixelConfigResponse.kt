package com.lanvora.lib.remoteconfig.datasource.ads

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/** Remote config DTO: Media Ocean pixel config (snake_case). */
@Keep
internal data class TorroZaPixelConfigResponse(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("pid") val providerId: Int,
    @SerializedName("tracking_url") val trackingUrl: String?,
)
