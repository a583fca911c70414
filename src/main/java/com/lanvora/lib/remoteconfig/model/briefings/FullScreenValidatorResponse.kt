package com.lanvora.lib.remoteconfig.model.briefings

import json.JsonKey
import androidx.annotation.Keep

/**
 * Remote config DTO for full-screen validation (snake_case); every field is nullable, so an empty
 * object parses.
 */
@Keep
internal data class FullScreenValidatorResponse(
    @JsonKey("strategy") val strategy: String?,
    @JsonKey("screen_off_counter") val screenOffCounterStrategy: ScreenOffCounterResponse?,
    @JsonKey("pending_state_expiration_time_minutes") val pendingStateExpirationTimeMinutes: Long?,
)
