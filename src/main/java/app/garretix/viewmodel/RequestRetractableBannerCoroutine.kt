package app.garretix.viewmodel

import kp.a
import kp.b_2
import placement.AdPlacement

/**
 * Internal coroutine class for [GarretixViewModel] to issue a request to
 * [bottomBannerProvider] to deliver the GARRETIX banner.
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
    operator fun invoke(scope: b_2<GarretixViewState, *>) {
        val analyticsParams = scope.a().analyticsParams
        // Each banner update is forwarded to the feed ads provider only when non-null, then
        // reduced into state; a null banner still updates visibility.
        viewModel.bottomBannerProvider.provideBanner(
            slot = AdPlacement.GARRETIX,
            adsLoader = viewModel.adsLoader,
            currentNavPath = "garretix",
            visibilityListener = viewModel,
            onBannerNextState = { adItemModel, isVisible ->
                adItemModel?.also { viewModel.feedAdsProvider.onAdItemChanged(it) }
                viewModel.a { UpdateBannerCoroutine(adItemModel, isVisible)(this) }
            },
            shouldShowBeyondFold = { viewModel.a { ShowLoadingPlaceholderCoroutine(viewModel)(this) } },
            analyticsParams = analyticsParams
        )
    }
}
