package com.lanvora.toolbar.sdk.features.notification.workers.tababstract

import app.nav.AnalyticsLogger
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import javax.inject.Inject

/**
 * Base class for other Workers to extend from.
 * It stores [logger] for future uses.
 */
abstract class TabConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    @Inject @JvmField
    var logger: AnalyticsLogger? = null

    /**
     * This method indicate which work will be executed.
     */
    abstract suspend fun execute()

    /**
     * Performs the work of this worker.
     */
    override suspend fun doWork(): Result = performWork(worker = this)

    /**
     * Kept static so workers that cannot extend this class can still share the same
     * inject-then-execute sequence.
     */
    companion object {
        /**
         * Performs the [worker] work.
         */
        suspend fun performWork(worker: TabConfigurationWorker): ListenableWorker.Result {
            // Injects the worker's dependencies when the SDK is set up
            SdkHolder.serviceLocator?.inject(worker)
            // If the SDK is not set up, injection is skipped and execute runs with injector still
            // null, so subclasses must cope with unset fields.
            worker.execute()
            // Every run reports success, so WorkManager never retries this work; an exception from
            // execute fails it instead.
            return ListenableWorker.Result.Success()
        }
    }
}
