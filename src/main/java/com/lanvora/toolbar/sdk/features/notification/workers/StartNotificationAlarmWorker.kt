/*
 * Runs as a periodic WorkManager job that starts the notification service, by default every 15
 * minutes. Each run first fills its injected fields and then checks that the repository's
 * notification data is valid. If exact alarms are allowed, the job arms an immediate exact alarm
 * aimed at ScheduledNotificationAlarmReceiver. Otherwise it calls the notification service's init
 * directly, but only when the input data marks the run as coming from the foreground. The
 * PeriodicScheduler companion enqueues the job under a unique name.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver
import app.toolbar.notification.ToolbarNotificationFactory
import app.nav.AnalyticsLogger
import app.news.repository.StartNotificationAlarmRepository
import scheduling.JobScheduler
import scheduling.ScheduleConfig
import scheduling.Scheduler
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class StartNotificationAlarmWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var repository: StartNotificationAlarmRepository

    @Inject
    lateinit var logger: AnalyticsLogger

    @Inject
    lateinit var notificationLauncherStrategy: ToolbarNotificationFactory

    override suspend fun doWork(): Result {
        // The @Inject fields are filled only here, so this call must come before any of them is
        // read.
        SdkHolder.serviceLocator?.inject(this)
        logger.logEvent("StartNotificationAlarmWorker Worker kick started.")
        // If the key is missing or its value is not a Boolean, the flag defaults to false, which
        // counts as a background run.
        val isFromForeground = inputData.keyValueMap["isFromForeground"] as? Boolean ?: false
        if (!repository.isNotificationDataValid()) {
            logger.logError(
                "Cannot schedule notification alarm because notification data is not valid.",
                null,
            )
            // Invalid data ends the run as a failure before any alarm is touched.
            return Result.failure()
        }

        // Before Android 12 (API 31) exact alarms need no special grant and canScheduleExactAlarms
        // does not exist, so the check passes on those versions.
        val canScheduleExactAlarms = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            notificationLauncherStrategy.alarmManager.canScheduleExactAlarms()

        notificationLauncherStrategy.logger.logEvent(
            "isFromBackground=$isFromForeground canScheduleExactAlarms=$canScheduleExactAlarms",
        )
        if (canScheduleExactAlarms) {
            // Every run uses the same request code and the same receiver Intent, so getBroadcast
            // returns an equivalent PendingIntent each time. That lets the cancel below remove the
            // previously armed alarm before it is set again. FLAG_IMMUTABLE meets the mutability
            // requirement on Android 12+.
            val requestCode = 1024
            val receiverClass = ScheduledNotificationAlarmReceiver::class.java
            val alarmContext = notificationLauncherStrategy.alarmIntentProvider.context
            val broadcast = PendingIntent.getBroadcast(
                alarmContext,
                requestCode,
                Intent(alarmContext, receiverClass),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            notificationLauncherStrategy.alarmManager.cancel(broadcast)
            notificationLauncherStrategy.logger.logEvent("Schedule exact alarm to start FS")
            // A trigger time of 0 in RTC_WAKEUP lies in the past, so the alarm fires at once and
            // wakes the device.
            notificationLauncherStrategy.alarmManager.setExact(AlarmManager.RTC_WAKEUP, 0L, broadcast)
        } else if (isFromForeground) {
            notificationLauncherStrategy.logger.logEvent("Start FS directly without Exact Alarm")
            // init is a suspend call running inside this worker, so the worker waits for the whole
            // restart, including its one-second pause.
            notificationLauncherStrategy.notificationService.init()
        } else {
            notificationLauncherStrategy.logger.logWarning("Cannot start FS without Exact Alarm from Background")
        }
        // Success is returned for all three branches, including the one that started nothing.
        return Result.success()
    }

    companion object PeriodicScheduler : Scheduler {
        /**
         * Fifteen minutes is WorkManager's minimum repeat interval for periodic work.
         */
        private val interval = JobScheduler.PeriodicSpec(interval = 15, timeUnit = TimeUnit.MINUTES)
        private val backoff = ScheduleConfig(interval.interval, interval.timeUnit)

        override fun schedule(
            scheduler: JobScheduler,
            spec: JobScheduler.PeriodicSpec?,
            config: ScheduleConfig?,
            inputData: Data,
        ) {
            // A null spec falls back to the 15-minute default, and a null config falls back to
            // ScheduleConfig's own defaults.
            val periodicSpec = spec ?: interval
            val scheduleConfig = config ?: ScheduleConfig()

            val request = PeriodicWorkRequestBuilder<StartNotificationAlarmWorker>(
                periodicSpec.interval,
                periodicSpec.timeUnit,
            )
                .setInitialDelay(scheduleConfig.initialDelay, scheduleConfig.timeUnit)
                .setInputData(inputData)
                .setConstraints(Constraints.NONE)
                .build()

            // With KEEP, an existing job under this name stays as it is, so a new interval, delay
            // or inputData passed here is ignored until that job is cancelled.
            scheduler.workManager.enqueueUniquePeriodicWork(
                "start_notification_alarm_worker_periodic",
                ExistingPeriodicWorkPolicy.KEEP,
                request,
            )
        }
    }
}
