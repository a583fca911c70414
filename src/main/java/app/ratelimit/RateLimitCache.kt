package app.ratelimit

import app.ratelimiter.DbRateLimiterTimeoutDataStore
import toolbar.storage.CacheDatabaseHolder

/** `cache[key]` of [RateLimiter]: the key's last fetch time from the toolbar database, or null. */
suspend operator fun CacheDatabaseHolder.get(key: String): Long? =
    DbRateLimiterTimeoutDataStore(database).getLastFetchedTimestamp(key)
