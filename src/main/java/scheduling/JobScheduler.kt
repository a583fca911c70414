package scheduling

import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * The toolbar SDK's work scheduler: the work manager its workers' schedulers enqueue their requests
 * on (`toolbar.utils.WorkerCanceller` holds it as its periodic scheduler).
 */
class JobScheduler(val workManager: WorkManager) {

    /** A periodic request's period and flex period, as the workers' schedulers build requests from it. */
    data class PeriodicSpec(val interval: Long, val timeUnit: TimeUnit, val flexInterval: Long = interval)
}
