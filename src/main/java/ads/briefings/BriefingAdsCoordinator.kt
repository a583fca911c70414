/*
 * Loads ads for the briefings feed on request. It first stops the background preloader, reads only
 * the real feed items, picks out the ad items and runs loadAdsCoroutine for them in the injected
 * scope's context. It then passes the whole item list to the change callback, while release only
 * clears the tracker of failed ad items.
 */
package ads.briefings

import ad.banner.AdLoader
import ad.items.AdItemModel
import ads.loading.NativeAdTracker
import app.briefings.background.BriefingBackgroundAdsPreloader
import briefings.BriefingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BriefingAdsCoordinator(
    private val adsRepository: AdLoader,
    private val briefingsBackgroundAdsPreloader: BriefingBackgroundAdsPreloader,
    private val briefingFailedAdItemsCollector: NativeAdTracker,
    private val scope: CoroutineScope,
) : BriefingsAdsLoader {

    override fun release() {
        briefingFailedAdItemsCollector.clear()
    }

    override suspend fun loadAds(
        contentFeedItemsReader: BriefingsViewModel.ContentFeedItemsReader,
        contentFeedChangedAction: BriefingsViewModel.ContentFeedChangedAction,
        viewModel: BriefingsViewModel,
    ) {
        briefingsBackgroundAdsPreloader.stop()
        val currentItems = contentFeedItemsReader.readRealItemsOnly()
        val adItems = currentItems.filterIsInstance<AdItemModel>()
        // withContext suspends until loadAdsCoroutine returns, so contentFeedChangedAction runs
        // only after loading finishes.
        withContext(scope.coroutineContext) {
            loadAdsCoroutine(adsRepository, adItems, viewModel)
        }
        contentFeedChangedAction(currentItems)
    }
}
