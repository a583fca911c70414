/*
 * Schedules a retry after an error, using the duration cached for the id. If no duration is
 * cached, no timer starts and onRetry never runs; otherwise onRetry is launched on the scheduler's
 * main scope when the timer fires.
 */
package app.briefings7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ScheduleRetryLambda(
    val id: String,
    val scheduler: BriefingsAdsScheduler,
    val onRetry: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Timber.tag("Briefings")
        Timber.d("Scheduling ad retry after error, id: $id")
        val retryDuration = scheduler.getCachedDuration(id)
        if (retryDuration != null) {
            scheduler.startTimer(id, retryDuration) {
                scheduler.mainScope.launch {
                    Timber.tag("Briefings")
                    Timber.d("Retrying ad after error, id: $id")
                    onRetry()
                }
            }
        }
    }
}
