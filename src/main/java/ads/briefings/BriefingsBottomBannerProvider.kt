/*
 * Holds the scopes, configuration repository, timer job holder and failed-item tracker that the
 * banner extension functions share. fillFailedAds checks an ad item against the tracker's failed
 * items. For a failed BaseAdItemModel it returns the item itself, its first fallback or its last
 * fallback, and advances the repository's fallback position along the way.
 */
package ads.briefings

import ad.banner.AdLoader
import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.fallback.FallbackItem
import ads.loading.AdLoadTimerHandle
import ads.loading.NativeAdTracker
import app.ads11.AdsConfigurationRepository
import kotlinx.coroutines.CoroutineScope

class BriefingsBottomBannerProvider(
    val mainScope: CoroutineScope,
    val ioScope: CoroutineScope,
    val adsConfigurationRepository: AdsConfigurationRepository,
    val adCache: AdLoadTimerHandle,
    val briefingFailedAdItemsCollector: NativeAdTracker
) {
    /**
     * Must be assigned before provideBannerCoroutine reaches a BaseAdItemModel; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var componentProvider: AdLoader
    /**
     * Starts as NoOpItemHandler and is replaced by provideBannerCoroutine whenever a valuation
     * engine item is shown.
     */
    var onAdFailed: (AdItemModel) -> Unit = NoOpItemHandler

    internal suspend fun fillFailedAds(
        item: AdItemModel
    ): FallbackItem {
        val failedAdItems = briefingFailedAdItemsCollector.getAdItems(false)
        var adItem: FallbackItem = item
        // Items that have not failed, or that are not BaseAdItemModel, are returned unchanged.
        if (failedAdItems.contains(adItem) && adItem is BaseAdItemModel) {
            val backupItems = adItem.fallbackItems
            adItem = when {
                // A failed item with no fallbacks is returned as it is, even though it already
                // failed.
                backupItems.isEmpty() -> adItem
                !failedAdItems.contains(backupItems.first()) -> {
                    adsConfigurationRepository.moveToNextBriefingRetractableBannerFallbackIfExist(adItem.id)
                    backupItems.first()
                }
                else -> {
                    val failureCount = adsConfigurationRepository.getBriefingsRetractableBannerProviderCount(adItem.id)
                    adsConfigurationRepository.moveToNextBriefingRetractableBannerFallbackIfExist(adItem.id)
                    // Mark the fallbacks that already had their turn as failed too
                    for (index in 0 until failureCount - 2) {
                        val backupItem = backupItems.getOrNull(index) ?: continue
                        adsConfigurationRepository.moveToNextBriefingRetractableBannerFallbackIfExist(backupItem.id ?: continue)
                    }
                    // The last fallback is returned whatever failureCount was.
                    backupItems.last()
                }
            }
        }
        return adItem
    }
}
