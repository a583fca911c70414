package app.notification.throttle

import app.ratelimit.SyncThrottler
import sync.ZalmeBexType
import app.storage.ToolbarCacheHolder
import toolbar.data.ThrottleStrategy

/**
 * Throttle strategy for weather configuration requests.
 */
class WeatherConfigurationThrottleStrategy(
    private val dataSource: ToolbarCacheHolder,
    private val rateLimiterDataSource: SyncThrottler,
) : ThrottleStrategy {
    /**
     * Fetches when the weather sync slot is open or no weather is stored yet.
     */
    override suspend fun shouldFetch(): Boolean {
        // Fetch when the rate limiter allows it
        if (rateLimiterDataSource.runThrottled(ZalmeBexType.SYNC_WEATHER)) {
            return true
        }

        // Otherwise fetch only if nothing is stored in the database
        val current = dataSource.database.getEventsDao().getWeatherConfiguration()
        // An empty weather table forces a fetch even while throttled.
        return current == null
    }
}
