package app.toolbar.visibility

import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.storage.ResultHolder
import app.storage.SharedPreferencesStorage
import app.storage.WeatherPreferences
import app.theme.ToolbarSettings
import app.work.defaultWorkConstraints
import com.google.android.gms.internal.ads.mZ
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker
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
            // Existing alarm and workers are cancelled first so the fresh sync chain below is the
            // only one running.
            initializer.cancelNotificationAlarm()
            initializer.cancelWorkers()
            SyncSettingsWorker.enqueueOneTimeSync(initializer.context)
            val constraints = defaultWorkConstraints()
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
            val alarmRequest = OneTimeWorkRequest.Builder(StartNotificationAlarmWorker::class.java)
                .setConstraints(Constraints.NONE)
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("isFromForeground" to isFromForeground))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .build()
            // Both sync jobs run first, then the notification alarm is started
            initializer.workManager.beginWith(syncRequests).then(listOf(alarmRequest)).enqueue()
            SyncNotificationConfigurationWorker.workScheduler.schedule(
                initializer.periodicScheduler,
                SyncNotificationConfigurationWorker.defaultScheduleConfig,
                null
            )
            // Marked only on the visible path, after the sync chain and periodic schedule are set
            // up.
            mZ.a((settings.preference as SharedPreferencesStorage).sharedPreferences, "first_sync_after_init_key", true)
        } else {
            Log.d("AcmeToolbar", "Setting toolbar as not visible")
            // Hiding removes the notification and cancels the alarm but leaves workers and
            // periodic sync untouched.
            notificationUtil.removeNotification()
            initializer.cancelNotificationAlarm()
        }
    }
}
