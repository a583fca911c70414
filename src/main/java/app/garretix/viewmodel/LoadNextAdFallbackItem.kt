package app.garretix.viewmodel

import kp.a

internal class LoadNextAdFallbackItem(
    private val viewModel: GarretixViewModel,
    private val gdprConsentString: String,
    private val contentKeywordsString: String,
    private val location: String,
) : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {

    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        // Preloading is requested for every call; the retractable banner below is only launched
        // when the location passes the eligibility check.
        viewModel.preloadCoordinator(
            viewModel.savedState.garretixId,
            gdprConsentString,
            contentKeywordsString,
            location,
        )

        // Ineligible locations skip the banner request.
        if (viewModel.adsConfigurationRepository.isEligible(location)) {
            viewModel.a(RequestRetractableBannerCoroutine(viewModel))
        }
    }
}
