package com.lanvora.lib.remoteconfig.model.briefings

import json.JsonKey
import androidx.annotation.Keep

/**
 * Remote config DTO for briefings onboarding; camelCase keys. Secondary button label and delay
 * since previous briefing are nullable, so absent keys are allowed.
 */
@Keep
internal data class BriefingsOnboardingConfig(
    @JsonKey("delayInMs") val delayInMs: Long,
    @JsonKey("title") val title: String,
    @JsonKey("description") val description: String,
    @JsonKey("heroUrl") val heroUrl: String,
    @JsonKey("primaryButtonLabel") val primaryButtonLabel: String,
    @JsonKey("secondaryButtonLabel") val secondaryButtonLabel: String?,
    @JsonKey("delayBetweenPreviousBriefingInMinutes") val delayBetweenPreviousBriefingInMinutes: Long?
)
