/*
 * Marks the loading placeholder visible in state first, then starts a banner refresh for the
 * BRIEFING placement on the ad controller's mainScope.
 */
package briefings

import ads.AdPlacement
import ads.briefings.requestBannerRefresh
import app.viewmodel.ViewModelScope
import kotlinx.coroutines.launch

class LoadingPlaceholderEffect(
    private val viewModel: BriefingsViewModel,
) {
    suspend operator fun invoke(stateHolder: ViewModelScope<BriefingsState, Effect>) {
        stateHolder.reduce {
            copy(isLoadingPlaceholderVisible = true)
        }

        // Launched rather than awaited, so invoke returns without waiting for the refresh to
        // finish.
        viewModel.adsBannerController.mainScope.launch {
            requestBannerRefresh(
                bannerController = viewModel.adsBannerController,
                placement = AdPlacement.BRIEFING,
            )
        }
    }
}
