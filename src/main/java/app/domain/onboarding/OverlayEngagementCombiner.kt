/*
 * Gives true if onboarding was seen or engagement is on; ShouldShowOverlayFlow inverts the result.
 */
package app.domain.onboarding

class OverlayEngagementCombiner {

    suspend operator fun invoke(
        isOnboardingSeen: Boolean,
        hasEngagement: Boolean,
    ): Boolean =
        isOnboardingSeen || hasEngagement
}
