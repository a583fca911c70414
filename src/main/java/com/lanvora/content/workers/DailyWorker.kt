/*
 * Runs a batch of daily maintenance steps as a WorkManager coroutine worker and keeps itself
 * scheduled as a 24-hour periodic job. doWork switches to the IO dispatcher, calls eleven refresh,
 * sync and notification steps in a fixed order, and then reports success. The companion object
 * acts as a WorkListener: its start and stop callbacks both enqueue the same named periodic work
 * and differ only in how they treat work already queued under that name.
 */
package com.lanvora.content.workers

import analytics.backend.BackgroundSyncEventsTracker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import briefings6.BriefingsLauncherRepository
import app.configuration.cache.AppConfigurationHolder
import app.configuration.cache.ConfigurationsUpdateHolder
import consent.ConsentRefresher
import app.analytics4.AccountRefresher
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.notifications.wakeup.SendNotificationsStateUseCase
import app.notifications.wakeup.ResetNotificationsUseCase
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase
import app.config.remote.RemoteConfigSyncManager
import app.update.InAppUpdateNotificationHandler
import work.Delay
import work.WorkListener
import work.WorkManagerProvider

/**
 * Besides context and parameters, the constructor takes its collaborators directly, so
 * WorkManager's default reflective factory cannot build it and a factory that supplies these
 * dependencies is needed.
 */
class DailyWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val backgroundSyncEventsTracker: BackgroundSyncEventsTracker,
    private val updateAppConfigurationUseCase: AppConfigurationHolder,
    private val checkDailyPrivacyConfigurationUseCase: ConsentRefresher,
    private val updateConfigurationsUseCase: ConfigurationsUpdateHolder,
    private val updateNotificationsEnabledStateUseCase: ResetNotificationsUseCase,
    private val sendNotificationsStateUseCase: SendNotificationsStateUseCase,
    private val firebaseUserPropertiesTracker: AccountRefresher,
    private val inAppUpdateNotificationHandler: InAppUpdateNotificationHandler,
    private val remoteConfigSyncManager: RemoteConfigSyncManager,
    private val briefingsLauncherRepository: BriefingsLauncherRepository,
    private val subscribeToWakeupTopicsUseCase: SubscribeToWakeupTopicsUseCase
) : CoroutineWorker(context, workerParams) {

    // Each step runs on its own; a failing step is ignored so the remaining steps still run.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        runCatching { checkDailyPrivacyConfigurationUseCase.refreshConsent() }
        runCatching { backgroundSyncEventsTracker.sendHealthCheckEvent() }
        runCatching { updateAppConfigurationUseCase.update() }
        runCatching { updateConfigurationsUseCase.update() }
        runCatching { sendNotificationsStateUseCase() }
        runCatching { updateNotificationsEnabledStateUseCase.clearNotifications() }
        runCatching { subscribeToWakeupTopicsUseCase.subscribeToWakeupTopics() }
        runCatching { firebaseUserPropertiesTracker.refresh() }
        runCatching { inAppUpdateNotificationHandler.sendOrScheduleInAppUpdateNotification() }
        runCatching { remoteConfigSyncManager.fetchAndActivate() }
        runCatching { briefingsLauncherRepository.markBriefingsAllowedNotificationAsCanceled() }
        // Success is returned whatever the steps did, so WorkManager never retries this run, and a
        // failed step waits for the next 24-hour period.
        Result.success()
    }

    companion object : WorkListener {

        override fun onWorkStarted(scheduler: WorkManagerProvider) {
            // CANCEL_AND_REENQUEUE replaces any queued "DailyWorker" entry, so the 24-hour period
            // restarts from this call.
            schedule(scheduler, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE)
        }

        override fun onWorkStopped(scheduler: WorkManagerProvider) {
            // KEEP leaves an existing "DailyWorker" entry and its timing untouched and only
            // enqueues when none exists.
            schedule(scheduler, ExistingPeriodicWorkPolicy.KEEP)
        }

        /**
         * The fixed name "DailyWorker" is the unique work key, so both policies act on one entry
         * and repeated calls never create duplicate periodic jobs.
         */
        private fun schedule(
            scheduler: WorkManagerProvider,
            policy: ExistingPeriodicWorkPolicy
        ) = scheduler.enqueue(
            worker = DailyWorker::class.java,
            policy = policy,
            repeatInterval = 24L,
            repeatIntervalUnit = TimeUnit.HOURS,
            flexTimeIntervalUnit = TimeUnit.MILLISECONDS,
            delay = Delay.DEFAULT,
            constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build(),
            name = "DailyWorker"
        )
    }
}
