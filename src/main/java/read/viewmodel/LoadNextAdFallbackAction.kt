package read.viewmodel

import ads.config.AdConfig
import ads.placement.AdPlacement
import core.viewmodel.ViewModelScope

internal class LoadNextAdFallbackAction(
    private val viewModel: ReadViewModel,
    private val placementId: String,
    private val adConfig: AdConfig?,
    private val sectionId: String,
    private val contentId: String,
) : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // With fallback enabled, a fresh ad request for the read placement replaces the fallback
        // item.
        if (viewModel.adsConfigurationRepository.isFallbackEnabled(placementId)) {
            viewModel.adsPolicy.requestAds(
                AdPlacement.READ,
                viewModel.feedItemStore,
                "article_feed",
                viewModel,
                BannerUpdateHandler(viewModel),
                ShowLoadingPlaceholderAction(viewModel),
                trackSubscriptionRequest = null,
            )
        } else {
            // If the ad config is available, add it to the drained ads list.
            adConfig?.let { viewModel.bookmarkStore.drainedAds.add(it) }
            // Runs even when adConfig is null.
            viewModel.feedCache.loadFallbackItem(sectionId, placementId, contentId)
        }
    }
}
