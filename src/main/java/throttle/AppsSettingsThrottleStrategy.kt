package throttle

import app.ratelimit.SyncThrottler
import app.storage.ToolbarRecordsRepository
import sync.ZalmeBexType
import toolbar.data.ThrottleStrategy

/**
 * The apps settings page's throttle, as the settings page's: fetch when the rate limiter lets an apps
 * settings sync through, or when no page is stored yet.
 */
class AppsSettingsThrottleStrategy(
    val cacheAppsSettingsDataStore: ToolbarRecordsRepository,
    val rateLimiterDataSource: SyncThrottler,
) : ThrottleStrategy {
    override suspend fun shouldFetch(): Boolean = when {
        rateLimiterDataSource.runThrottled(ZalmeBexType.SYNC_APPS_SETTINGS_CONFIG) -> true
        else -> cacheAppsSettingsDataStore.database.getSearchDao().getAppsSettings() == null
    }
}
