/*
 * Runs a WorkManager job that syncs the Apps tab configuration through the repository. It first
 * fills its injected fields through the SDK's service locator and then calls syncData once. Any
 * throwable from that call is logged and turned into a retry, and a normal return is reported as
 * success.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.nav.AnalyticsLogger
import app.news.repository.SyncAppsConfigurationRepository
import scheduling.JobScheduler
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class SyncAppsTabConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(
    appContext = context,
    params = workerParams,
) {

    @Inject
    lateinit var repository: SyncAppsConfigurationRepository

    @Inject
    lateinit var logger: AnalyticsLogger

    override suspend fun doWork(): Result {
        // The logger and repository are set only by this call, so it must run before either field
        // is used.
        SdkHolder.serviceLocator?.inject(this)

        logger.logEvent("Sync Apps tab content Worker kick started")

        return runCatching {
            // syncData is not wrapped in a failure result, so a failed sync is always rescheduled
            // under WorkManager's backoff and never ends as failed.
            repository.syncData()
        }.fold(
            onSuccess = {
                Result.success()
            },
            onFailure = { throwable ->
                logger.logError("Sync Apps tab content Worker failed", throwable)
                Result.retry()
            },
        )
    }

    private companion object {
        private const val NO_FLAGS = 0

        /**
         * Declares a once-a-day repeat spec for this worker.
         */
        val interval = JobScheduler.PeriodicSpec(interval = 24, timeUnit = TimeUnit.HOURS)
    }
}
