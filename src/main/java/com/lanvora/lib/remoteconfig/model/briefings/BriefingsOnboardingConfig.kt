/*
 * Carries the briefings onboarding text, hero image URL and timing values read from remote config,
 * with Gson filling each field by its serialized key.
 */
package com.lanvora.lib.remoteconfig.model.briefings

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Only the secondary button label and the gap after the previous briefing are declared nullable,
 * so readers must handle those two being absent.
 */
@Keep
internal data class BriefingsOnboardingConfig(
    @SerializedName("delayInMs") val delayInMs: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("heroUrl") val heroUrl: String,
    @SerializedName("primaryButtonLabel") val primaryButtonLabel: String,
    @SerializedName("secondaryButtonLabel") val secondaryButtonLabel: String?,
    @SerializedName("delayBetweenPreviousBriefingInMinutes") val delayBetweenPreviousBriefingInMinutes: Long?
)
