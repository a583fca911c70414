/*
 * Checks that two enqueue calls on SyncSettingsWorker through a SchedulerContext leave exactly one
 * unique work item under the name SyncSettingsWorker. That item waits in ENQUEUED with a
 * connected-network constraint, and the second request must keep it rather than replace it.
 */
package com.lanvora.toolbar.sdk.features.settings.workers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scheduling.SchedulerContext

/** J12.3: the one-time settings sync is queued once, on the network, however often it is asked for. */
@RunWith(RobolectricTestRunner::class)
class SyncSettingsWorkerTest {

    @Test
    fun aSecondRequestKeepsThePendingSync() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The test WorkManager has to be initialized before getInstance, so that the instance runs
        // in-process under Robolectric.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        fun queued() = workManager.getWorkInfosForUniqueWork("SyncSettingsWorker").get()

        SyncSettingsWorker.enqueue(SchedulerContext(workManager))
        val first = queued().single()
        assertEquals(WorkInfo.State.ENQUEUED, first.state)
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)

        SyncSettingsWorker.enqueue(SchedulerContext(workManager))
        // The id stays the same after the second call, so the pending work was kept and no new
        // request took its place.
        assertEquals(first.id, queued().single().id)
    }
}
