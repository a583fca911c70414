package ads.repository

import ad.items.AdItemModel

/**
 * The ad items cached for preloading (from the backend's app configuration).
 */
interface AdsPreloadConfigCacheRepository {
    suspend fun getCachedAds(): List<AdItemModel>
}
