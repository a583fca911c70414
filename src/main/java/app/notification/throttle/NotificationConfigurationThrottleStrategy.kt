package app.notification.throttle

import app.ratelimit.SyncThrottler
import sync.ZalmeBexType
import app.storage.ToolbarEventsAccessor
import toolbar.data.ThrottleStrategy

/**
 * Throttle strategy for notification configuration requests.
 */
class NotificationConfigurationThrottleStrategy(
    private val dataSource: ToolbarEventsAccessor,
    private val rateLimiterDataSource: SyncThrottler,
) : ThrottleStrategy {
    /**
     * Fetches when the notification config slot is open or no events are stored yet.
     */
    override suspend fun shouldFetch(): Boolean {
        // Fetch when the rate limiter allows it
        if (rateLimiterDataSource.runThrottled(ZalmeBexType.SYNC_NOTIFICATION_CONFIG)) {
            // The rate limiter is asked first, so the event store is read only when the limiter
            // refuses.
            return true
        }

        // Otherwise fetch only if nothing is stored in the database
        val current = dataSource.queryEvents()
        // Missing events force a fetch even while throttled.
        return current == null
    }
}
