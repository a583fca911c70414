/*
 * Marks an in-app update as installing by resetting the stored viewed count to zero and clearing
 * the pending-update flag, then reports success.
 */
package com.lanvora.content.ixrelix

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import datastore.categories.CacheSessionDataSource

class InstallingUpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted worker: WorkerParameters,
    private val cacheSessionDataSource: CacheSessionDataSource,
) : CoroutineWorker(context, worker) {
    override suspend fun doWork(): Result {
        //reset the views/counts to 0 since installing
        cacheSessionDataSource.set(CacheSessionDataSource.inAppUpdateViewedCount, 0)
        // An exception from either call leaves doWork without returning success, and
        // CoroutineWorker then treats the work as failed.
        cacheSessionDataSource.setInAppUpdateIsPending(false)

        return Result.success()
    }
}
