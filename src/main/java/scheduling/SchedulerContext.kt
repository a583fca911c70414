package scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager

/**
 * The toolbar SDK's one-time work scheduler (`toolbar.utils.WorkerCanceller` holds it beside the
 * periodic [JobScheduler]): the work manager the settings sync is enqueued on.
 */
class SchedulerContext(val workManager: WorkManager) {
    companion object {
        /**
         * The constraints of a one-time sync: a network connection, as the toolbar's other sync
         * worker (`SyncNotificationConfigurationWorker`) spells out for its own requests.
         */
        @JvmStatic
        fun constraints(): Constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)
    }
}
