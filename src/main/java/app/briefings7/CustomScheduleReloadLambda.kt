package app.briefings7

import kotlinx.coroutines.launch
import pp.a_2
import kotlin.time.Duration

/**
 * Like the expiry reload, but with a caller-given delay, and the retry count for the id is left as
 * it is.
 */
internal class CustomScheduleReloadLambda(
    private val id: String,
    private val scheduler: BriefingsBackgroundAdsScheduler,
    private val delay: Duration,
    private val onReload: () -> Unit
) {

    suspend operator fun invoke() {
        a_2.a.k("Briefings")
        a_2.a.a("Scheduling ad reload after expiry, id: $id")
        // onReload runs on the main scope once the given delay has passed for this id.
        scheduler.startTimer(id, delay) {
            scheduler.mainScope.launch {
                a_2.a.k("Briefings")
                a_2.a.a("Reloading ad after expiry, id: $id")
                onReload()
            }
        }
    }
}
