package app.garretix.viewmodel

import kp.a_2
import kp.b_2
import kp.c
import placement.AdPlacement

/**
 * Internal coroutine class for [GarretixViewModel] that drops the current banner,
 * sets `showBanner` to `true` and then asks [bottomBannerProvider] to refresh
 * the GARRETIX banner.
 */
internal class ShowLoadingPlaceholderCoroutine(
    private val viewModel: GarretixViewModel
) {
    suspend operator fun invoke(scope: b_2<GarretixViewState, *>) {
        // The state is cleared before the refresh request, so the old banner is never shown while
        // the new one loads.
        scope.c(ClearLoadingReducer)
        viewModel.bottomBannerProvider.requestBannerRefresh(AdPlacement.GARRETIX)
    }

    /**
     * Drops the banner but keeps the slot visible, so the placeholder takes its place.
     */
    private object ClearLoadingReducer : (a_2<GarretixViewState>) -> GarretixViewState {
        override fun invoke(reduceContext: a_2<GarretixViewState>): GarretixViewState =
            with(reduceContext.a) {
                copy(
                    banner = null,
                    showBanner = true
                )
            }
    }
}
