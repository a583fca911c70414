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
 * scope, backgroundScope and TIMER_DURATION members are not read here.
 */
internal class BriefingsAdsScheduler(
    private val scope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val adRepository: BriefingBackgroundAdsIntervalProvider,
) {

    private companion object {
        val TIMER_DURATION: Duration = 1.toDuration(DurationUnit.HOURS)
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

}
