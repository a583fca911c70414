/*
 * Looks up the last fetch timestamp for an id through the tabs DAO and returns null when the DAO
 * finds no record.
 */
package app.ratelimiter

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase

class DbRateLimiterTimeoutDataStore(private val db: ToolbarDatabase) : RateLimiterTimeoutDataStore {

    override suspend fun getLastFetchedTimestamp(id: String): Long? {
        val rateLimitFetchTimestamp = db.getTabsDao().getTimestamp(id)
        return rateLimitFetchTimestamp?.lastFetchedTimestamp
    }
}
