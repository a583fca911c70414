package app.ads13

import app.core.Clock
import java.util.concurrent.TimeUnit

/**
 * Class finds out if the ad is old enough to be replaced,
 * or if it is stale.
 */
class AdCriteria(
    private val clock: Clock,
) {
    /**
     * An ad is stale once an hour has passed since its timestamp, or its impression was tracked,
     * or it failed.
     */
    fun isStale(ad: AdHolder): Boolean {
        val adExpiryTime = ad.creationTimestamp + TimeUnit.HOURS.toMillis(1)
        val currentTime = clock.currentTimeMillis()
        // Uses <=, so an ad exactly one hour old is already stale.
        val isTimeOut = adExpiryTime <= currentTime
        val isImpressionTracked = ad.state == AdState.IMPRESSION
        val isError = ad.state == AdState.ERROR
        return isTimeOut || isImpressionTracked || isError
    }
}
