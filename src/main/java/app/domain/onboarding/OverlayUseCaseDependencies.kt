/*
 * Bundles the configuration use case, onboarding holder and engagement repository shared by the
 * overlay classes.
 */
package app.domain.onboarding

import repository.EngagementRepository

class OverlayUseCaseDependencies(
    val analyticsTracker: GetEngagementConfigurationUseCase,
    val onboardingHolder: OnboardingHolder,
    val engagementRepository: EngagementRepository,
)
