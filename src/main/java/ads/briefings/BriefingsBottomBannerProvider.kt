package ads.briefings

import ad.banner.AdLoader
import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ads.loading.AdLoadTimerHandle
import ads.placement.AdsConfigurationRepository
import feed.FeedItem
import kotlinx.coroutines.CoroutineScope

class BriefingsBottomBannerProvider(
    val mainScope: CoroutineScope,
    val ioScope: CoroutineScope,
    val adsConfigurationRepository: AdsConfigurationRepository,
    val adCache: AdLoadTimerHandle,
    val briefingFailedAdItemsCollector: AdsConfigurationDaoContract
) {
    lateinit var componentProvider: AdLoader
    /**
     * Replaced in provideBannerCoroutine for ValuationEngineAdItem results.
     */
    var onAdFailed: (AdItemModel) -> Unit = NoOpItemHandler

    /**
     * Returns the item unchanged unless it is a failed BaseAdItemModel with fallbacks.
     */
    internal suspend fun fillFailedAds(
        item: AdItemModel
    ): FeedItem {
        val failedAdItems = briefingFailedAdItemsCollector.getFailedAdItems(false)
        var adItem: FeedItem = item
        if (failedAdItems.contains(adItem) && adItem is BaseAdItemModel) {
            val backupItems = adItem.getFallbackItems()
            adItem = when {
                backupItems.isEmpty() -> adItem
                // First fallback not yet failed: mark the primary and use that fallback.
                !failedAdItems.contains(backupItems.first()) -> {
                    adsConfigurationRepository.markFailed(adItem.id)
                    backupItems.first()
                }
                else -> {
                    // The count is read before markFailed, so it excludes this failure.
                    val failureCount = adsConfigurationRepository.getFailureCount(adItem.id)
                    adsConfigurationRepository.markFailed(adItem.id)
                    // Mark the fallbacks that already had their turn as failed too
                    for (index in 0 until failureCount - 2) {
                        val backupItem = backupItems.getOrNull(index) ?: continue
                        adsConfigurationRepository.markFailed(backupItem.id ?: continue)
                    }
                    // Once the first fallback has failed, the last fallback is always used.
                    backupItems.last()
                }
            }
        }
        return adItem
    }
}
