/*
 * WorkManager job that asks the service detector which foreground service is running and triggers
 * the injected suspend action on Dispatchers.IO when it reports none.
 */
package com.lanvora.content.workers.entrypointsrestartworker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.playback.contracts.SuspendAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ForegroundService
import app.core.ServiceDetector

class EntryPointsRestartWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val entryPointsController: SuspendAction,
    private val serviceCheckUtil: ServiceDetector
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Restart the entry points only when no foreground service is running
        if (serviceCheckUtil.detectRunningService() == ForegroundService.NONE) {
            entryPointsController.execute()
        }
        // Success is returned whether or not the action ran, so a skipped restart is not retried
        // by WorkManager.
        return@withContext Result.success()
    }
}
