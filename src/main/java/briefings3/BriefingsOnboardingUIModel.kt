/*
 * Carries what the onboarding screen displays: a show flag, delay, text, hero image, button labels
 * and campaign index.
 */
package briefings3

import kotlin.time.Duration

data class BriefingsOnboardingUIModel(
    val show: Boolean,
    val delay: Duration,
    val heroUrl: String,
    val title: String,
    val description: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String?,
    val campaignIndex: Int
)
