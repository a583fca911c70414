/*
 * Schedules EntryPointsRestartWorker as unique periodic work that runs every 60 minutes when a
 * network is connected, with a delay before the first run. Work start and stop events reuse one
 * request builder but pass different conflict policies.
 */
package app.workers.schedule

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import com.lanvora.content.workers.entrypointsrestartworker.EntryPointsRestartWorker
import work.Delay
import work.WorkManagerProvider
import java.util.concurrent.TimeUnit

/**
 * Enqueues [EntryPointsRestartWorker] as unique periodic work, hourly, with a short initial delay.
 *
 * @see EntryPointsRestartWorker
 */
object EntryPointsRestartScheduler : RestartScheduler {
    /**
     * CANCEL_AND_REENQUEUE replaces any existing schedule with this fresh request.
     */
    override fun onWorkStarted(scheduler: WorkManagerProvider) {
        enqueueRestartWorker(scheduler, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE)
    }

    override fun onWorkStopped(scheduler: WorkManagerProvider) {
        // KEEP leaves an existing schedule as it is and enqueues only if none exists.
        enqueueRestartWorker(scheduler, ExistingPeriodicWorkPolicy.KEEP)
    }

    fun enqueueRestartWorker(
        scheduler: WorkManagerProvider,
        policy: ExistingPeriodicWorkPolicy,
    ) {
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        // The period is 60 minutes, and the delay before the first run comes from Delay's
        // duration, read as seconds.
        val restartRequest =
            PeriodicWorkRequest.Builder(EntryPointsRestartWorker::class.java, 60, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInitialDelay(
                    duration = Delay(3, TimeUnit.SECONDS).duration,
                    timeUnit = TimeUnit.SECONDS,
                )
                .build()

        // All calls share one unique name, so only one periodic chain of this worker exists at a
        // time.
        scheduler.workManager.enqueueUniquePeriodicWork(
            "EntryPointsRestartWorker",
            policy,
            restartRequest,
        )
    }
}
