/*
 * Handles the case of an update that already exists. It first logs a "c_app_update" analytics
 * event with status "existing". It then cancels the foreground worker scheduler and schedules the
 * daily worker on the shared work scheduler.
 */
package app.update

import analytics3.AnalyticsEvent
import app.core2.WorkerSchedulers

class ExistingUpdateTask(
    val analytics: AnalyticsHolder,
    val notifier: WorkerSchedulers,
) : AppUpdateTask {
    override fun execute() {
        val existingUpdateEvent = AnalyticsEvent(
            "c_app_update",
            mapOf("status" to "existing"),
        )
        analytics.firebaseAnalyticsStrategy.onEvent(existingUpdateEvent)

        notifier.foregroundWorkerScheduler.cancel()
        notifier.dailyWorker.schedule(notifier.workScheduler)
    }
}
