package app.settings.throttle

import app.ratelimit.SyncThrottler
import app.storage.ToolbarSettingsHolder
import sync.ZalmeBexType
import toolbar.data.ThrottleStrategy

/**
 * Implements ThrottleStrategy by combining the settings sync rate limiter with the cached settings
 * table; a cache miss forces a fetch even when throttled.
 */
class SettingsRateThrottleStrategy(
    val cacheSettingsDataStore: ToolbarSettingsHolder,
    val rateLimiterDataSource: SyncThrottler
) : ThrottleStrategy {
    // Fetch when the rate limiter lets a settings sync through, or when nothing is cached yet.
    override suspend fun shouldFetch(): Boolean = when {
        // Checked first, so the rate limiter runs on every call even when the cache is empty.
        rateLimiterDataSource.runThrottled(ZalmeBexType.SYNC_SETTINGS) -> true
        else -> cacheSettingsDataStore.database.getIconsDao().getSettingsConfig() == null
    }
}
