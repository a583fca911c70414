package app.ratelimiter

/** Where the last fetch time of each rate-limited key is kept. */
interface RateLimiterTimeoutDataStore {
    /** The last recorded fetch time of [id] in milliseconds, or null when none was recorded. */
    suspend fun getLastFetchedTimestamp(id: String): Long?
}
