/*
 * Takes the first emission of the DAO's configuration flow and maps each row to a Google ad item
 * by its layout type, dropping rows whose layout is unspecified.
 */
package ads.repository

import ad.items.AdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.mapping.createViewTypedAd
import ad.mapping.toAdViewType
import ad.mapping.toProviderType
import app.ads.config3.PreloadingGoogleAdsDao
import app.feed.model.AdLayoutType
import app.feed.model.ViewType
import kotlinx.coroutines.flow.first

/**
 * The Google ad items that the stored app configuration lists for preloading, newest first. The
 * stored rows have no id: an item's id is its ad unit id.
 */
class AdsPreloadConfigCacheRepositoryImpl(
    private val preloadingGoogleAdsDao: PreloadingGoogleAdsDao,
) : AdsPreloadConfigCacheRepository {

    /**
     * first() suspends until the flow emits once and then stops collecting, so later changes to
     * the stored configuration are not seen by this call.
     */
    override suspend fun getCachedAds(): List<AdItemModel> =
        preloadingGoogleAdsDao.getAdsConfiguration().first().mapNotNull {
            val provider = it.provider.toProviderType()
            when (it.layoutType) {
                AdLayoutType.LAYOUT_TYPE_BANNER -> GoogleBannerAdItemModel(
                    it.adUnitId, "", null, it.adPlacement, it.adUnitId, provider, emptyList(), it.viewType.toAdViewType()
                )
                AdLayoutType.LAYOUT_TYPE_MPU ->
                    GoogleMpuAdItemModel(it.adUnitId, "", null, it.adPlacement, it.adUnitId, provider, emptyList())
                // Native rows let the row's view type pick the item class through
                // createViewTypedAd.
                AdLayoutType.LAYOUT_TYPE_NATIVE -> it.viewType.createViewTypedAd(
                    it.adUnitId, "", it.adUnitId, it.adPlacement, ViewType.UNRECOGNIZED, provider, emptyList()
                )
                // Unspecified rows become null, which mapNotNull leaves out, so a configuration of
                // only unspecified rows gives an empty list.
                AdLayoutType.LAYOUT_TYPE_UNSPECIFIED -> null
            }
        }
}
