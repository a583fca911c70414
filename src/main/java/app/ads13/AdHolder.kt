package app.ads13

/**
 * Timestamp and state of an ad.
 */
interface AdHolder {
    /**
     * Milliseconds on the same clock as Clock.currentTimeMillis, as AdCriteria compares them.
     */
    val creationTimestamp: Long
    val state: AdState
}
