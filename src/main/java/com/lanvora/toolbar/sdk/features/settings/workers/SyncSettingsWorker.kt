/*
 * Synchronises settings in the background through WorkManager. doWork injects its dependencies
 * from the SDK service locator, calls the repository's synchronise and reports success, while
 * enqueue builds a one-time request and submits it as unique work.
 */
package com.lanvora.toolbar.sdk.features.settings.workers

import app.nav.AnalyticsLogger
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import scheduling.SchedulerContext
import app.settings2.SyncSettingsRepository
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A [CoroutineWorker] implementation for syncing the settings.
 */
internal class SyncSettingsWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var repository: SyncSettingsRepository

    @Inject @JvmField
    var logger: AnalyticsLogger? = null

    override suspend fun doWork(): Result {
        // When serviceLocator is null nothing is injected, so reading the lateinit repository on
        // the next line throws and the work ends as failed.
        SdkHolder.serviceLocator?.inject(this)
        repository.synchronise()

        return Result.Success()
    }

    /**
     * The [SyncSettingsWorker]'s custom worker scheduler.
     */
    companion object Scheduler {
        /**
         * One-time worker call to schedule [SyncSettingsWorker]. It'll have more delay if it fails several times.
         * @param scheduler provides the work manager used to enqueue the work.
         */
        fun enqueue(scheduler: SchedulerContext) {
            val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<SyncSettingsWorker>()
                .setConstraints(SchedulerContext.constraints())
                .setInitialDelay(0, TimeUnit.MILLISECONDS)
                .setInputData(Data.EMPTY)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10_000,
                    TimeUnit.MILLISECONDS,
                )
                .build()

            val workManager: WorkManager = scheduler.workManager
            // With KEEP, if unique work named "SyncSettingsWorker" is already pending or running,
            // this new request is dropped, so repeated enqueue calls do not pile up syncs.
            workManager.enqueueUniqueWork(
                "SyncSettingsWorker",
                ExistingWorkPolicy.KEEP,
                Collections.singletonList(request),
            )
        }
    }
}
