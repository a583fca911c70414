package com.lanvora.lib.remoteconfig.datasource.ads

import json.JsonKey
import androidx.annotation.Keep

/** Remote config DTO: Media Ocean pixel config (snake_case). */
@Keep
internal data class TorroZaPixelConfigResponse(
    @JsonKey("enabled") val enabled: Boolean,
    @JsonKey("pid") val providerId: Int,
    @JsonKey("tracking_url") val trackingUrl: String?,
)
