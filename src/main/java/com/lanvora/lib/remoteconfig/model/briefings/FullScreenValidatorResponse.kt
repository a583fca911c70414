/*
 * Describes full-screen validation read from remote config: a strategy name, an optional nested
 * screen-off counter, and a pending-state expiry in minutes.
 */
package com.lanvora.lib.remoteconfig.model.briefings

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Every field is nullable, so callers need their own defaults.
 */
@Keep
internal data class FullScreenValidatorResponse(
    @SerializedName("strategy") val strategy: String?,
    @SerializedName("screen_off_counter") val screenOffCounterStrategy: ScreenOffCounterResponse?,
    @SerializedName("pending_state_expiration_time_minutes") val pendingStateExpirationTimeMinutes: Long?,
)
