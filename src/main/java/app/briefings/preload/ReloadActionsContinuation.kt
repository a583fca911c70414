/*
 * Reloads briefing ads. It persists the whole list first, then for each ad clears its pending
 * retry before preloading it again.
 */
package app.briefings.preload

import ad.items.BaseAdItemModel
import timber.log.Timber

@Suppress("NOTHING_TO_INLINE")
internal inline fun BriefingBackgroundAdsPreloaderPolling.doReloadActions(ads: List<BaseAdItemModel>) {
    persistAds(ads)
    Timber.tag("BriefingsBackgroundAdsPreloaderPolling")
    Timber.d("destroying: " + ads.joinToString(";") { it.id })
    ads.forEach {
        removeRetry(it.id)
        preloadAd(it)
    }
}
