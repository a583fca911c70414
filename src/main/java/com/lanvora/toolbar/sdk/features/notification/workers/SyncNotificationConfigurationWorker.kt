/*
 * Runs as a periodic WorkManager job that decides whether the toolbar notification stays on.
 * doWork first injects its collaborators, then looks for another app's broadcast receiver with a
 * higher priority; if one exists the notification is turned off, otherwise synchronize fetches the
 * configuration and processSuccess applies it. The nested WorkScheduler enqueues this worker as
 * unique periodic work, falling back to the companion's default spec when none is passed.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import scheduling.JobScheduler
import scheduling.ScheduleConfig
import scheduling.Scheduler
import app.homescreen.item.NotificationConfigModel
import app.news.repository.SyncNotificationConfigurationRepository
import app.nav.AnalyticsLogger
import app.storage.InstallationIdReader
import app.theme.ToolbarSettings
import auth.FailureReason
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import android.content.ContextWrapper
import toolbar.data.ConfigResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class SyncNotificationConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var logger: AnalyticsLogger

    @Inject
    lateinit var repository: SyncNotificationConfigurationRepository

    @Inject
    lateinit var notificationUtil: ToolbarSettings

    @Inject
    lateinit var priorityChecker: ContextWrapper

    @Inject
    lateinit var cacheSessionDataSource: InstallationIdReader

    override suspend fun doWork(): Result {
        // Every field is lateinit and filled only here, so this must run before any of them is
        // read; when the locator is null they stay unassigned.
        SdkHolder.serviceLocator?.inject(this)
        logger.logEvent("SyncNotificationConfigurationWorker kick started")

        // Another installed app whose receiver has a higher priority takes over the toolbar notification.
        val context = priorityChecker.baseContext
        // Asks the package manager for every receiver of the action named by a string resource,
        // across installed apps.
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent(context.getString(2132017777)),
            0,
        )
        // The comparison is strict, so a receiver whose priority equals the integer resource does
        // not count; with a threshold of 10, receivers at 10 and 11 give true only because of the
        // 11.
        val highPriorityAppInstalled = receivers.any {
            it.priority > context.resources.getInteger(2131492941)
        }

        return if (highPriorityAppInstalled.not())
            synchronize()
        else {
            logger.logWarning("Other priority app installed. Hence, disabling toolbar notification")
            notificationUtil.turnOff()
            // Returns success even though no sync ran in this branch.
            Result.Success()
        }
    }

    private suspend fun processSuccess(model: NotificationConfigModel?) {
        // Both flags must be exactly true; a null model or a null or false flag takes the else
        // branch, so isEnabled true with isVisibleSetByHost null turns the notification off.
        if (model?.isEnabled == true && model.isVisibleSetByHost == true) {
            logger.logTrace("Sticky Toolbar is Enabled as per configuration...Enabling Sticky Notification")
            notificationUtil.reset()
        } else {
            logger.logTrace("Sticky Toolbar is Disabled as per configuration...Disabling Sticky Notification")
            notificationUtil.turnOff()
        }
        // Clears the first-sync flag once a configuration has been applied; the write happens only
        // while the flag is true, so later syncs skip it.
        if (cacheSessionDataSource.preferences.getBoolean("first_sync_after_init_key", false)) {
            cacheSessionDataSource.preferences.edit().putBoolean("first_sync_after_init_key", false).apply()
        }
    }

    /**
     * Maps the repository outcome to the worker result: success applies the model, while failure
     * always returns Failure and only an UNAUTHENTICATED reason also turns the notification off.
     */
    private suspend fun synchronize(): Result =
        when (val result = repository.getDomainResult()) {
            is ConfigResult.ConfigSuccess -> {
                processSuccess(result.value)
                Result.Success()
            }

            is ConfigResult.ConfigFailure -> {
                Result.Failure().also {
                    logger.logWarning("Couldn't fetch notification configuration model: ${result.failureReason}")
                    if (result.failureReason == FailureReason.UNAUTHENTICATED) {
                        logger.logTrace("Authentication failed. Hence, disabling toolbar notification")
                        notificationUtil.turnOff()
                    }
                }
            }
        }

    /**
     * Builds and enqueues the periodic request; a null spec falls back to the 24-hour default, and
     * a null config to a default ScheduleConfig supplying the initial delay.
     */
    internal class WorkScheduler : Scheduler {
        override fun schedule(
            scheduler: JobScheduler,
            spec: JobScheduler.PeriodicSpec?,
            config: ScheduleConfig?,
            inputData: Data
        ) {
            val between = spec ?: defaultPeriodicSpec
            // With REPLACE, scheduling again under the same unique name cancels the existing
            // periodic work and enqueues the new request.
            val policy = ExistingPeriodicWorkPolicy.REPLACE
            val backoff = config ?: ScheduleConfig()
            val input = Data.EMPTY
            // Only a connected network is required; charging, idle, battery and storage conditions
            // are all off.
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresBatteryNotLow = false,
                requiresStorageNotLow = false
            )
            val workRequest = PeriodicWorkRequestBuilder<SyncNotificationConfigurationWorker>(
                between.interval,
                between.timeUnit,
            ).setInitialDelay(
                backoff.initialDelay,
                backoff.timeUnit,
            ).setInputData(
                input
            ).setConstraints(constraints).build()
            scheduler.workManager.enqueueUniquePeriodicWork(
                "SyncNotificationConfigurationWorker",
                policy,
                workRequest,
            )
        }
    }

    companion object {
        internal val workScheduler: WorkScheduler = WorkScheduler()

        internal val defaultPeriodicSpec = JobScheduler.PeriodicSpec(
            interval = 24,
            timeUnit = TimeUnit.HOURS,
            flexInterval = 12,
        )

        /**
         * The initial delay equals the default interval, 24 hours, so callers passing this config
         * push the first run one full period out.
         */
        internal val scheduleConfig = ScheduleConfig(
            initialDelay = defaultPeriodicSpec.interval,
            timeUnit = defaultPeriodicSpec.timeUnit,
        )
    }
}
