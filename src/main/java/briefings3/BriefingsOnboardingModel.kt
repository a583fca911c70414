/*
 * Enables onboarding, holds its config list, and flags showing it after remind, dismiss or unknown
 * responses.
 */
package briefings3

data class BriefingsOnboardingModel(
    val enabled: Boolean,
    val config: List<BriefingsOnboardingConfigModel>,
    val showAfterRemind: Boolean,
    val showAfterDismiss: Boolean,
    val showAfterUnknown: Boolean
)
