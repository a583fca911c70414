/*
 * Records that onboarding was seen through the view model's repository; it leaves the view state
 * unchanged.
 */
package app.briefings.onboarding

/**
 * Saves the onboarding timestamp.
 */
class OnboardingTimestampSaver(private val viewModel: BriefingsOnboardingViewModel) {

    suspend operator fun invoke() {
        viewModel.repository.setOnboardingSeenTimestamp()
    }
}
