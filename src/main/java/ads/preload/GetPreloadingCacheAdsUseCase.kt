/*
 * Returns the cached preloaded ads only when remote config enables preloading; otherwise it
 * returns an empty list without reading the ad cache.
 */
package ads.preload

import ads.repository.AdsPreloadConfigCacheRepository
import ads.repository.AdsRemoteConfigRepository
import ad.items.AdItemModel

class GetPreloadingCacheAdsUseCase(
    private val adsPreloadConfigCacheRepository: AdsPreloadConfigCacheRepository,
    private val remoteConfigRepository: AdsRemoteConfigRepository,
) {

    suspend operator fun invoke() : List<AdItemModel>{
        if(!remoteConfigRepository.isPreloadingEnabled()) return emptyList()
        return adsPreloadConfigCacheRepository.getCachedAds()
    }
}
