package scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * The toolbar SDK's work scheduler: the work manager its workers' schedulers enqueue their requests
 * on (the workers name it `JobScheduler` and, for the one-time settings sync, `SchedulerContext`).
 */
class JobScheduler(val workManager: WorkManager) {

    /** A periodic request's period and flex period, as the workers' schedulers build requests from it. */
    data class PeriodicSpec(val interval: Long, val timeUnit: TimeUnit, val flexInterval: Long = interval)

    companion object {
        /**
         * The constraints of a one-time sync: a network connection, as the toolbar's other sync
         * worker (`SyncNotificationConfigurationWorker`) spells out for its own requests.
         */
        @JvmStatic
        fun constraints(): Constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)
    }
}
