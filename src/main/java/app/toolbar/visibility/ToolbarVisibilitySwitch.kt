/*
 * Turns the toolbar on or off through WorkManager jobs and the notification. Showing cancels the
 * alarm and workers, enqueues a settings sync, chains two configuration syncs ahead of the
 * alarm-start worker, adds a unique onboarding sync and a periodic notification sync, then sets
 * the first-sync flag. Hiding removes the notification and cancels the alarm. setVisible goes
 * through VisibilityUpdateCoroutine, which calls applyVisibility before storing the state.
 */
package app.toolbar.visibility

import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.storage.ResultHolder
import androidx.core.content.edit
import app.storage.WeatherPreferences
import app.theme.ToolbarSettings
import scheduling.SchedulerContext.Companion.constraints as defaultWorkConstraints
import toolbar.utils.NotificationHelper
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker
import java.util.concurrent.TimeUnit
import toolbar.utils.WorkerCanceller

class ToolbarVisibilitySwitch(
    val settings: ResultHolder,
    val preferences: WeatherPreferences,
    val notificationUtil: ToolbarSettings,
    val initializer: WorkerCanceller
) {
    suspend fun applyVisibility(visible: Boolean, isFromForeground: Boolean) {
        if (visible) {
            Log.d("AcmeToolbar", "Setting toolbar as visible")
            // Both cancellations come before any enqueue below, so they cannot remove work that
            // this same call schedules.
            initializer.cancelNotificationAlarm()
            initializer.cancelWorkers()
            SyncSettingsWorker.enqueue(initializer.oneTimeScheduler)
            // These constraints apply to the three sync requests; the alarm request instead uses
            // Constraints.NONE.
            val constraints = defaultWorkConstraints()
            // Both syncs head the chain together; with linear backoff a retried sync waits 10 s,
            // then 20 s, then 30 s.
            val syncRequests = arrayListOf(
                OneTimeWorkRequest.Builder(SyncNotificationConfigurationWorker::class.java)
                    .setConstraints(constraints)
                    .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                    .setInputData(Data.EMPTY)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                    .build(),
                OneTimeWorkRequest.Builder(SyncAppsTabConfigurationWorker::class.java)
                    .setConstraints(constraints)
                    .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                    .setInputData(Data.EMPTY)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                    .build()
            )
            // The alarm worker reads isFromForeground from its input data under the same key
            // string.
            val alarmRequest = OneTimeWorkRequest.Builder(StartNotificationAlarmWorker::class.java)
                .setConstraints(Constraints.NONE)
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("isFromForeground" to isFromForeground))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .build()
            // Both sync jobs run first, then the notification alarm is started
            initializer.workManager.beginWith(syncRequests).then(listOf(alarmRequest)).enqueue()
            // KEEP ignores this request while unfinished work under the same unique name already
            // exists, so repeated shows never queue a second onboarding sync.
            initializer.workManager.enqueueUniqueWork("sync_onboarding_worker_onetime", ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(SyncOnboardingConfigurationWorker::class.java).setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS).build())
            SyncNotificationConfigurationWorker.workScheduler.schedule(
                initializer.periodicScheduler,
                null, SyncNotificationConfigurationWorker.scheduleConfig,
                Data.EMPTY
            )
            // The androidx edit extension applies the write asynchronously, as its default commit
            // argument is false.
            settings.preference.preferences.edit { putBoolean("first_sync_after_init_key", true) }
        } else {
            // The cast requires notificationUtil to be a NotificationHelper; any other
            // ToolbarSettings throws ClassCastException.
            Log.d("AcmeToolbar", "Setting toolbar as not visible")
            (notificationUtil as NotificationHelper).removeNotification()
            initializer.cancelNotificationAlarm()
        }
    }

    /** The toolbar's visibility as the host last set it (the SDK compares a request with it). */
    val state: ResultHolder get() = settings

    /** Applies the visibility and stores it ([VisibilityUpdateCoroutine]). */
    suspend fun setVisible(visible: Boolean, isFromForeground: Boolean) =
        VisibilityUpdateCoroutine(this, visible, isFromForeground)()

    /** Shows the visible toolbar's notification again. */
    fun reset() = notificationUtil.reset()
}
