package app.core2

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import com.lanvora.analytics.backend.worker.PeriodicEventsRecoveryWorker
import java.util.concurrent.TimeUnit
import work.WorkManagerProvider

/**
 * Schedules the periodic flush of the backend events queue.
 */
class RefreshScheduler(private val workScheduler: WorkManagerProvider) {
    /**
     * Unique periodic work, kept when already enqueued, at WorkManager's shortest period and with
     * the worker's own constraints.
     */
    fun schedulePeriodicEventsRecoveryWorker() {
        val request = PeriodicWorkRequest.Builder(PeriodicEventsRecoveryWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(PeriodicEventsRecoveryWorker.constraints)
            .build()
        workScheduler.workManager.enqueueUniquePeriodicWork(
            "PeriodicEventsRecoveryWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
    }
}
