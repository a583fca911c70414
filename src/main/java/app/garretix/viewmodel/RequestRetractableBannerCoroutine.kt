package app.garretix.viewmodel

import app.ads11.AdsContracts.AdPlacement
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Internal coroutine class for [GarretixViewModel] to issue a request to
 * [GarretixViewModel.feedNavigator] to deliver the GARRETIX banner.
 *
 * Banner updates are handed back to the viewmodel, which reduces them into its state.
 */
internal class RequestRetractableBannerCoroutine(
    private val viewModel: GarretixViewModel
) {
    /**
     * Analytics params are read once from the current state, so later state changes do not reach
     * this banner request.
     */
    operator fun invoke(scope: Syntax<GarretixViewState, *>) {
        val analyticsParams = scope.state.analyticsParams()
        // Each banner update is forwarded to the feed ads provider only when non-null, then
        // reduced into state; a null banner still updates visibility.
        viewModel.feedNavigator.provideBanner(
            bannerScreen = AdPlacement.GARRETIX,
            adComponentProvider = viewModel.feedCoordinator,
            analyticsGroup = "garretix",
            afterAdLoadAction = viewModel,
            onItemResult = { adItemModel, isVisible ->
                adItemModel?.also { viewModel.nativeAdTracker.add(it) }
                viewModel.intent { UpdateBannerCoroutine(adItemModel, isVisible)(this) }
            },
            onShowLoadingPlaceholder = { viewModel.intent { ShowLoadingPlaceholderCoroutine(viewModel)(this) } },
            targeting = analyticsParams
        )
    }
}
