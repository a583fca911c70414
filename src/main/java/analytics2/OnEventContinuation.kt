package analytics2

import analytics3.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that [AnalyticsEventTracker.onEvent] launches: hands the event to the backend with
 * the global parameters ([cacheSyncCoroutine]).
 */
class OnEventContinuation(
    private val tracker: AnalyticsEventTracker,
    private val event: AnalyticsEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.cacheSyncCoroutine(event)
}
