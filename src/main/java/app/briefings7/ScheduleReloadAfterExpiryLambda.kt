package app.briefings7

import kotlinx.coroutines.launch
import pp.a_2

internal class ScheduleReloadAfterExpiryLambda(
    private val id: String,
    private val scheduler: BriefingsBackgroundAdsScheduler,
    private val onReload: () -> Unit
) {

    /**
     * Schedules a reload after the fixed expiry delay for one ad id.
     */
    suspend operator fun invoke() {
        a_2.a.k("Briefings")
        a_2.a.a("Scheduling ad reload after expiry, id: $id")
        // A reload starts a fresh cycle, so the id's retry count is cleared before the timer
        // starts and later errors retry from the beginning.
        scheduler.retryAttempts.remove(id)
        scheduler.startTimer(id, BriefingsBackgroundAdsScheduler.RELOAD_AFTER_EXPIRY_DELAY) {
            scheduler.mainScope.launch {
                a_2.a.k("Briefings")
                a_2.a.a("Reloading ad after expiry, id: $id")
                onReload()
            }
        }
    }
}
