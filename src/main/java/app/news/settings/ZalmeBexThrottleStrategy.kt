package app.news.settings

import app.ratelimit.SyncThrottler
import app.storage.ToolbarStateHolder
import sync.ZalmeBexType
import toolbar.data.ThrottleStrategy

/**
 * Determines whether news settings should be fetched.
 * 
 * - Fetches when the rate limiter allows it
 * - When rate limited, fetches only if no cached configuration exists
 */
class ZalmeBexThrottleStrategy(
    private val cacheNewsConfigurationDataSource: ToolbarStateHolder,
    private val rateLimiterDataSource: SyncThrottler
) : ThrottleStrategy {

    /**
     * @return true if fetch should proceed, false to use cached data
     */
    override suspend fun shouldFetch(): Boolean {
        // Try network if rate limit allows
        if (rateLimiterDataSource.runThrottled(ZalmeBexType.SYNC_NEWS_SETTINGS)) {
            // A permitted throttled run always fetches, regardless of what is cached.
            return true
        }

        // Rate limited: check if we have cached data to fall back on
        val cachedConfiguration = cacheNewsConfigurationDataSource.database.pagesDao
            .getNewsConfiguration()

        // When rate limited, fetch only if nothing is cached, so a first launch is never left
        // without configuration.
        return cachedConfiguration == null
    }
}
