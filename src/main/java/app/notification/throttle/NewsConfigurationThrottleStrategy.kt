package app.notification.throttle

import app.ratelimit.SyncThrottler
import sync.ZalmeBexType
import app.storage.ToolbarStateHolder
import toolbar.data.ThrottleStrategy

/**
 * Throttle strategy for news configuration requests.
 */
class NewsConfigurationThrottleStrategy(
    private val dataSource: ToolbarStateHolder,
    private val rateLimiterDataSource: SyncThrottler,
) : ThrottleStrategy {
    /**
     * Fetches when the news sync slot is open or no news is stored yet.
     */
    override suspend fun shouldFetch(): Boolean {
        // Fetch when the rate limiter allows it
        if (rateLimiterDataSource.runThrottled(ZalmeBexType.SYNC_NEWS)) {
            // The rate limiter is asked first, so the database is read only when the limiter
            // refuses.
            return true
        }

        // Otherwise fetch only if nothing is stored in the database
        val current = dataSource.database.getPagesDao().getNewsConfiguration()
        // An empty database still forces a fetch even while throttled.
        return current == null
    }
}
