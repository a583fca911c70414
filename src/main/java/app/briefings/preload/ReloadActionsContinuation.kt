package app.briefings.preload

import ad.items.BaseAdItemModel
import pp.a_2

/**
 * Persists the batch first, then for each ad clears any pending retry before preloading it again,
 * so an old retry cannot fire on top of the fresh load.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun BriefingBackgroundAdsPreloaderPolling.doReloadActions(ads: List<BaseAdItemModel>) {
    persistAds(ads)
    a_2.a.k("BriefingsBackgroundAdsPreloaderPolling")
    a_2.a.a("destroying: " + ads.joinToString(";") { it.id })
    ads.forEach {
        removeRetry(it.id)
        preloadAd(it)
    }
}
