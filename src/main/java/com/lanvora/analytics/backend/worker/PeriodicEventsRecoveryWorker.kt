/*
 * Flushes pending backend events through the injected BackendEventsDataSource each time
 * WorkManager runs this worker, then reports success, so no retry is requested.
 */
package com.lanvora.analytics.backend.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import analytics2.BackendEventsDataSource
import timber.log.Timber

class PeriodicEventsRecoveryWorker(
    context: Context,
    workerParams: WorkerParameters,
    val backendEventsRepository: BackendEventsDataSource
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("EVENTS_RECOVER_WORKER - running events recovery work")
        backendEventsRepository.flush()
        return Result.success()
    }

    companion object {

        /**
         * Positional androidx Constraints arguments: a connected network and battery-not-low are
         * required, with no charging, idle or storage conditions and no content URI triggers.
         */
        @JvmField
        val constraints = Constraints(
            NetworkType.CONNECTED,
            false,
            false,
            true,
            false,
            -1L,
            -1L,
            emptySet()
        )
    }
}
