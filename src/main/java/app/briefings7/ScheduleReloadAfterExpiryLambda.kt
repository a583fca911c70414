/*
 * Schedules a reload after expiry, using the fixed RELOAD_AFTER_EXPIRY_DELAY. Before the timer
 * starts it removes the id's entry from retryAttempts; when the timer fires, onReload runs in a
 * coroutine launched on the scheduler's main scope.
 */
package app.briefings7

import kotlinx.coroutines.launch
import timber.log.Timber

internal class ScheduleReloadAfterExpiryLambda(
    private val id: String,
    private val scheduler: BriefingsAdsScheduler,
    private val onReload: () -> Unit
) {

    suspend operator fun invoke() {
        Timber.tag("Briefings")
        Timber.d("Scheduling ad reload after expiry, id: $id")
        scheduler.retryAttempts.remove(id)
        scheduler.startTimer(id, BriefingsAdsScheduler.RELOAD_AFTER_EXPIRY_DELAY) {
            scheduler.mainScope.launch {
                Timber.tag("Briefings")
                Timber.d("Reloading ad after expiry, id: $id")
                onReload()
            }
        }
    }
}
