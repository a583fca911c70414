/*
 * Builds the paged watch feed for a category and keeps an in-memory map of fallback ad IDs. A call
 * to getWatchFeed builds a Pager whose paging-source factory creates a WatchFeedPagingDataSource
 * for that category. The page sizes come from the stored watch configuration, with defaults when
 * none is stored.
 */
package app.watch3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.core.DeviceEnvironment
import database.appconfig.AppConfigurationDaos
import datastore.categories.CacheSessionDataSource
import feed.mapping.FeedItemMapper
import ad.fallback.FallbackItem
import kotlinx.coroutines.flow.Flow
import remote.watch.RemoteWatchFeedDataSource
import repository.AdSourceResolver

class WatchFeedRepositoryImpl(
    val watchFeedApi: CacheSessionDataSource,
    val localDataSource: RemoteWatchFeedDataSource,
    val remoteConfigProvider: AppConfigurationDaos,
    val dataSource: FeedItemMapper,
    val dispatcher: DeviceEnvironment
) : AdSourceResolver {

    /**
     * Maps a parent ad ID to its fallback ID. Entries exist only for the life of this instance and
     * are never removed.
     */
    private val adIdFallbacks = mutableMapOf<String, String>()

    /**
     * Each call builds a new Pager, so every caller gets its own flow.
     */
    override suspend fun getWatchFeed(category: String): Flow<PagingData<FallbackItem>> {
        return getPager(category).flow
    }

    override fun putFallbackAdId(parentAdId: String, fallbackAdId: String) {
        adIdFallbacks[parentAdId] = fallbackAdId
    }

    /**
     * Unknown IDs map to themselves. For example, resolveAdId("a") stores "a"→"a" and returns "a";
     * after putFallbackAdId("a", "b") it returns "b".
     */
    override fun resolveAdId(adId: String): String {
        return if (adIdFallbacks.containsKey(adId)) {
            adIdFallbacks.getValue(adId)
        } else {
            putFallbackAdId(adId, adId)
            adId
        }
    }

    private suspend fun getPager(category: String): Pager<String, FallbackItem> {
        // The factory runs again on each invalidation and builds a fresh source for the same
        // category.
        return Pager(
            config = getPagingConfig(),
            pagingSourceFactory = {
                WatchFeedPagingDataSource(
                    watchFeedApi,
                    localDataSource,
                    dataSource,
                    category,
                    dispatcher
                )
            }
        )
    }

    private suspend fun getPagingConfig(): PagingConfig {
        // A null configuration falls back to a page size of 20, a prefetch distance of 20 and an
        // initial load of 50.
        val configuration = remoteConfigProvider.watchConfigurationDao.observe()
        val pageSize = configuration?.pageSize ?: 20
        val prefetchDistance = configuration?.prefetchDistance ?: 20
        val initialLoadSize = configuration?.initialLoadSize ?: 50

        return PagingConfig(
            pageSize = pageSize,
            prefetchDistance = prefetchDistance,
            initialLoadSize = initialLoadSize,
        )
    }
}
