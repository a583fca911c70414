/*
 * Decides whether a keyed fetch may run from its last stored timestamp, recording the current time
 * whenever it allows one.
 */
package app.ratelimit

import app.model2.RateLimitFetchTimestampEntity
import sync.RateLimit
import toolbar.storage.CacheDatabaseHolder as CacheBox

class RateLimiter constructor(private val cache: CacheBox) {

  suspend fun isRateLimitExpired(key: String, rateLimit: RateLimit): Boolean {
    val lastFetchedTime = cache[key]
    val currentTime = System.currentTimeMillis()
    val expirationPeriodInMillis = rateLimit.timeUnit.toMillis(rateLimit.duration)
    // isExpired is true while still inside the window: with a 300000 ms period and a fetch 200000
    // ms ago, the method returns false and writes nothing.
    val isExpired = lastFetchedTime != null && currentTime - lastFetchedTime <= expirationPeriodInMillis

    return if (isExpired) {
      false
    } else {
      cache.database.getTabsDao().insertTimestamp(
        RateLimitFetchTimestampEntity(key, currentTime)
      )
      true
    }
  }
}
