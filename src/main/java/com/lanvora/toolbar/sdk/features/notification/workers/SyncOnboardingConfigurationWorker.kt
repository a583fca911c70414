/*
 * Runs a background sync of onboarding configuration: after injecting its logger and repository it
 * calls syncData once and turns the outcome into a worker result.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import app.nav.AnalyticsLogger
import app.news.repository.SyncOnboardingConfigurationRepository
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject

internal class SyncOnboardingConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var logger: AnalyticsLogger

    @Inject
    lateinit var repository: SyncOnboardingConfigurationRepository

    override suspend fun doWork(): Result {
        SdkHolder.serviceLocator?.inject(this)
        logger.logEvent("Sync Onboarding Worker kick started")

        // runCatching catches every throwable from syncData, cancellation included, and turns it
        // into Failure, so no exception leaves doWork.
        return runCatching {
            repository.syncData()
        }.fold(
            onSuccess = { Result.Success() },
            onFailure = {
                Result.Failure()
            }
        )
    }
}
