/*
 * Treats onboarding as seen if either the legacy or the decorator flag is true.
 */
package app.domain.onboarding

class LegacyOnboardingSeenCombiner {

    suspend operator fun invoke(
        isLegacyOnboardingSeen: Boolean,
        isDecoratorOnboardingSeen: Boolean,
    ): Boolean =
        isLegacyOnboardingSeen || isDecoratorOnboardingSeen
}
