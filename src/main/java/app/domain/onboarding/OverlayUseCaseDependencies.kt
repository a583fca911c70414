package app.domain.onboarding

import com.google.android.gms.internal.pal.c4_2
import repository.EngagementRepository

/**
 * Groups what the overlay use cases need so one object can be passed down.
 */
class OverlayUseCaseDependencies(
    val analyticsTracker: c4_2,
    val onboardingHolder: OnboardingHolder,
    val engagementRepository: EngagementRepository,
)
