package ads.loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The ad refresh timer: waits the refresh interval, frees the handle so that the next request can
 * start a new timer, then runs the refresh. The last argument is the kept suspend lambda's
 * completion; it is always null where the timer is started.
 */
internal class AdLoadTimerStartContinuation(
    private val waitTimeSeconds: Long,
    private val adLoadTimerHandle: AdLoadTimerHandle,
    private val onTimeout: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(waitTimeSeconds * 1000)
        adLoadTimerHandle.job = null
        onTimeout()
    }
}
