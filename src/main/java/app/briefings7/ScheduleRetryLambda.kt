package app.briefings7

import kotlinx.coroutines.launch
import pp.a_2

/**
 * Runs a retry for one ad id only while the scheduler still has a retry duration for it.
 */
internal class ScheduleRetryLambda(
    val id: String,
    val scheduler: BriefingsBackgroundAdsScheduler,
    val onRetry: () -> Unit
) {
    suspend operator fun invoke() {
        a_2.a.k("Briefings")
        a_2.a.a("Scheduling ad retry after error, id: $id")
        // A null duration means no more retries, so no timer is started and onRetry is never
        // called.
        val retryDuration = scheduler.getRetryDuration(id)
        if (retryDuration != null) {
            scheduler.startTimer(id, retryDuration) {
                // The timer callback hands onRetry to the main scope, so it runs there whatever
                // thread the timer fires on.
                scheduler.mainScope.launch {
                    a_2.a.k("Briefings")
                    a_2.a.a("Retrying ad after error, id: $id")
                    onRetry()
                }
            }
        }
    }
}
