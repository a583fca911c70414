/*
 * A suspend callable that starts a scheduler timer for the given id and delay; once the timer
 * fires, it launches onReload in the scheduler's main scope so that the reload does not run inside
 * the timer callback.
 */
package app.briefings7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration

internal class CustomScheduleReloadLambda(
    private val id: String,
    private val scheduler: BriefingsAdsScheduler,
    private val delay: Duration,
    private val onReload: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        Timber.tag("Briefings")
        Timber.d("Scheduling ad reload after expiry, id: $id")
        scheduler.startTimer(id, delay) {
            scheduler.mainScope.launch {
                Timber.tag("Briefings")
                Timber.d("Reloading ad after expiry, id: $id")
                onReload()
            }
        }
    }
}
