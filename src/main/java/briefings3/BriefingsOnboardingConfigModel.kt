/*
 * Holds one onboarding entry's text, hero image, button labels and delays, where the secondary
 * button label may be absent.
 */
package briefings3

import kotlin.time.Duration

data class BriefingsOnboardingConfigModel(
    val delay: Duration,
    val title: String,
    val description: String,
    val heroUrl: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String?,
    val delayBetweenPreviousBriefingInMinutes: Duration,
)
