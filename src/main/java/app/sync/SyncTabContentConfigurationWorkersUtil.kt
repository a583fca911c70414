package app.sync

import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNewsTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker
import java.util.concurrent.TimeUnit
import scheduling.SchedulerContext

/**
 * The toolbar's tab content sync workers (apps, news, weather) on the work manager:
 * `toolbar.utils.WorkerCanceller` cancels them with the other toolbar workers and asks it for
 * one more apps tab sync (the SDK's `setUserDataConsent`).
 */
class SyncTabContentConfigurationWorkersUtil(private val workManager: WorkManager) {

    /** Cancels every queued or running tab sync; the work manager tags each request with its worker's class. */
    fun cancelWorkers() {
        listOf(
            SyncAppsTabConfigurationWorker::class.java,
            SyncNewsTabConfigurationWorker::class.java,
            SyncWeatherTabConfigurationWorker::class.java,
        ).forEach { workManager.cancelAllWorkByTag(it.name) }
    }

    /** Syncs the apps tab once, on the network, retried as the visibility switch's sync requests are. */
    fun triggerAppsSync() {
        workManager.enqueue(
            OneTimeWorkRequest.Builder(SyncAppsTabConfigurationWorker::class.java)
                .setConstraints(SchedulerContext.constraints())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .build()
        )
    }
}
