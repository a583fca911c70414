/*
 * Builds the entry-points restart worker and the installing-update worker through WorkerFactory
 * objects with test collaborators, as WorkManager would, and calls doWork directly. The restart
 * worker runs the entry-points switch only when no briefings service is reported running, which
 * the test sets through the activity manager's shadow. The installing-update worker resets the
 * in-app update view counter and the pending flag in a real preference store.
 */
package com.lanvora.content.workers

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.core.ServiceDetector
import app.playback.contracts.SuspendAction
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import com.lanvora.content.workers.entrypointsrestartworker.EntryPointsRestartWorker
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11.4: the entry-points restart worker and the installing-update worker, built as WorkManager builds them. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceWorkersTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Counts switch executions across both runs in the test: 1 after the first run and still 1
     * after the second.
     */
    private var executions = 0
    private val entryPointsSwitch = object : SuspendAction {
        override suspend fun execute() { executions++ }
    }

    /**
     * Builds a new worker on each call, and both share the same switch, so executions accumulates.
     */
    private fun restartWorker() = TestListenableWorkerBuilder<EntryPointsRestartWorker>(context)
        .setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                EntryPointsRestartWorker(appContext, workerParameters, entryPointsSwitch, ServiceDetector(appContext))
        })
        .build()

    @Test
    fun restartWorkerRestartsEntryPointsOnlyWithoutForegroundService() = runBlocking {
        // Both runs succeed, so only executions tells them apart.
        assertEquals(ListenableWorker.Result.success(), restartWorker().doWork())
        assertEquals(1, executions)

        // A running briefings foreground service keeps the entry points as they are.
        val running = ActivityManager.RunningServiceInfo().apply {
            // Only the component is set; this running-service entry is what makes the second run
            // skip the switch.
            service = ComponentName(context, "com.lanvora.content.features.briefings.service.BriefingsService")
        }
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setServices(listOf(running))
        assertEquals(ListenableWorker.Result.success(), restartWorker().doWork())
        assertEquals(1, executions)
    }

    @Test
    fun installingUpdateWorkerClearsThePendingUpdateState() = runBlocking {
        // A store on its own file name, filled before the worker runs with an incremented view
        // counter and a pending update.
        val store = CacheSessionDataSource(context, "cache_session_installing")
        store.incrementInAppUpdateViewedCounter()
        store.setInAppUpdateIsPending(true)

        val worker = TestListenableWorkerBuilder<InstallingUpdateWorker>(context)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    InstallingUpdateWorker(appContext, workerParameters, store)
            })
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // The defaults -1 and true differ from the expected values, so these checks pass only if
        // the worker wrote 0 and false.
        assertEquals(0, store.getWithDefault(CacheSessionDataSource.inAppUpdateViewedCount, -1).first())
        assertEquals(false, store.getWithDefault(CacheSessionDataSource.inAppUpdateIsPending, true).first())
    }
}
