/*
 * Wraps the ConsentFlagsSource whose two flows ShouldShowOverlayFlatMap combines.
 */
package app.domain.onboarding

import repository.ConsentFlagsSource

class OnboardingHolder(val onboardingRepository: ConsentFlagsSource)
