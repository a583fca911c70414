/*
 * Success callback for a preloaded briefing ad. It removes the ad from the failed collector and
 * reschedules it at now plus RETRY_DELAY. The extras map is ignored.
 */
package app.briefings.preload

import ad.items.BaseAdItemModel
import pp.a_2

/**
 * Called when ad is fully loaded
 */
internal class AdLoadedCacheUpdater(
    val preloader: BriefingBackgroundAdsPreloaderPolling,
    val adItem: BaseAdItemModel,
) : (Map<String, String?>) -> Unit {
    override fun invoke(extras: Map<String, String?>) {
        a_2.a.k("BriefingsBackgroundAdsPreloaderPolling")
        a_2.a.a("adLoaded: ${adItem.adPlacement}, ad unit id: ${adItem.adUnitId}")
        preloader.failedAdItemsCollector.remove(adItem)
        preloader.scheduleRetry(adItem, preloader.timeSource.now() + RETRY_DELAY)
    }

}
