package app.briefings.onboarding

/**
 * View state for BriefingsOnboardingViewModel.
 */
data class BriefingsOnboardingViewState(
    val show: Boolean,                          // Whether to show onboarding
    val heroUrl: String,                        // Hero image URL
    val title: String,                          // Onboarding title
    val description: String,                    // Description text
    val primaryButtonLabel: String,             // Primary CTA text
    val secondaryButtonLabel: String?,          // Secondary CTA text (nullable)
    val shownInThisSession: Boolean,            // Already shown in this session
    val isImageLoaded: Boolean,                 // Hero image loaded
    val campaignIndex: Int,                     // Campaign index
    val briefingsOnboardingCloseAction: OnboardingAction  // Close action
) {
    /**
     * EMPTY starts hidden, with blank text, no secondary label and campaignIndex -1, which no
     * loaded model is expected to use.
     */
    companion object {
        /**
         * Empty/initial state.
         */
        val EMPTY = BriefingsOnboardingViewState(
            show = false,
            heroUrl = "",
            title = "",
            description = "",
            primaryButtonLabel = "",
            secondaryButtonLabel = null,
            shownInThisSession = false,
            isImageLoaded = false,
            campaignIndex = -1,
            briefingsOnboardingCloseAction = OnboardingAction.UNDEFINED
        )
    }
}
