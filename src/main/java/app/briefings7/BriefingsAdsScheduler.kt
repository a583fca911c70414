package app.briefings7

import app.briefings.background.BriefingBackgroundAdsIntervalProvider
import logging.Logger
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps one pending ad timer per cache key and remembers the last interval handed out per key. The
 * timers strategy's reload steps run in scope; backgroundScope is not read.
 */
class BriefingsAdsScheduler(
    val scope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val adRepository: BriefingBackgroundAdsIntervalProvider,
) {

    companion object {
        val RELOAD_AFTER_EXPIRY_DELAY: Duration = 1.toDuration(DurationUnit.HOURS)
    }

    private val durations: ConcurrentHashMap<String, Duration> = ConcurrentHashMap()
    private val activeTimers: ConcurrentHashMap<String, Job> = ConcurrentHashMap()

    /**
     * Passes the interval cached for this key (null on first use) to the provider and caches
     * whatever it returns; a null result leaves the old entry in place and is returned as null.
     */
    suspend fun getCachedDuration(cacheKey: String) =
        durations[cacheKey]
            .let { cached ->
                adRepository.getNextRetryDuration(cached)
                    ?.also { durations[cacheKey] = it }
            }

    suspend fun startAdTimer(
        duration: Duration,
        cacheKey: String,
        onAdTimeout: () -> Unit,
    ) {
        Logger.d("Starting ad timer, id: $cacheKey (duration = $duration)", tag = "Briefings")
        // A second start for a key that already has a live timer is ignored, so its duration and
        // callback are dropped.
        if (activeTimers.containsKey(cacheKey).not()) {
            // The job runs in the caller's coroutine context, so cancelling the caller cancels the
            // timer too.
            activeTimers[cacheKey] = CoroutineScope(coroutineContext).launch {
                // Zero or negative durations wait 0 ms; a positive sub-millisecond duration is
                // raised to 1 ms, e.g. 500 µs waits 1 ms.
                delay(
                    duration.takeIf { duration > Duration.ZERO }?.inWholeMilliseconds?.coerceAtLeast(1)
                        ?: 0
                )
                // The callback only fires when the timer was not cancelled while waiting
                if (activeTimers[cacheKey]?.isCancelled == false) {
                    Logger.d("Ad timer completed, id: $cacheKey", tag = "Briefings")
                    onAdTimeout()
                }
                Logger.d("Cancelling ad timer, id: $cacheKey", tag = "Briefings")
                // The entry is cleared even when the callback fired, so the same key can start a
                // fresh timer afterwards.
                activeTimers[cacheKey]?.cancel()
                activeTimers.remove(cacheKey)
            }
        }
    }

    // The names the timers strategy's reload steps (app.briefings7) call.

    /** The scope the reload callbacks are handed to: the scheduler's own. */
    val mainScope get() = scope

    /** The last retry interval per id; removing one restarts that id's retries from the first interval. */
    val retryAttempts get() = durations

    suspend fun startTimer(id: String, duration: Duration, onTimeout: () -> Unit) = startAdTimer(duration, id, onTimeout)

    /** Reloads the ad with this id once RELOAD_AFTER_EXPIRY_DELAY has passed. */
    fun scheduleReloadAfterExpiry(id: String, onReload: () -> Unit) {
        scope.launch { ScheduleReloadAfterExpiryLambda(id, this@BriefingsAdsScheduler, onReload)() }
    }

    /** Cancels every pending timer. */
    fun cancelAll() {
        activeTimers.values.forEach { it.cancel() }
        activeTimers.clear()
    }
}
