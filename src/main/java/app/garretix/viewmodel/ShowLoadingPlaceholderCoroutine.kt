package app.garretix.viewmodel

import app.ads11.AdsContracts.AdPlacement
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Internal coroutine class for [GarretixViewModel] that drops the current banner,
 * sets the placeholder flag to `true` and then asks [GarretixViewModel.feedNavigator] to refresh
 * the GARRETIX banner.
 */
internal class ShowLoadingPlaceholderCoroutine(
    private val viewModel: GarretixViewModel
) {
    suspend operator fun invoke(scope: Syntax<GarretixViewState, *>) {
        // The state is cleared before the refresh request, so the old banner is never shown while
        // the new one loads.
        scope.reduce(ClearLoadingReducer)
        viewModel.feedNavigator.requestBannerRefresh(AdPlacement.GARRETIX)
    }

    /**
     * Drops the banner but keeps the slot visible, so the placeholder takes its place.
     */
    private object ClearLoadingReducer : (IntentContext<GarretixViewState>) -> GarretixViewState {
        override fun invoke(reduceContext: IntentContext<GarretixViewState>): GarretixViewState =
            with(reduceContext.state) {
                copy(
                    bottomBanner = null,
                    shouldDisplayLoadingRetractableBannerPlaceholder = true
                )
            }
    }
}
