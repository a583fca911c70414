package sync

import java.util.concurrent.TimeUnit

/**
 * How long a synced type stays throttled after a fetch: [duration] units of [timeUnit]
 * (`SyncThrottler.defaultLimit` is one day).
 */
class RateLimit @JvmOverloads constructor(val timeUnit: TimeUnit, val duration: Long = 1)
