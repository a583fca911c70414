/*
 * Runs the existing-update task directly on a test application whose real worker schedulers sit on
 * WorkManager's test mode. One list records both the event names and the daily-work callbacks. A
 * foreground work delayed by one hour is enqueued before the test. The task must log c_app_update,
 * keep the daily work and cancel the foreground work.
 */
package com.lanvora.content.receivers

import analytics3.EventListener
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.core2.ForegroundWorkerScheduler
import app.core2.RefreshScheduler
import app.core2.WorkerSchedulers
import app.update.AnalyticsHolder
import app.update.ExistingUpdateTask
import app.workers.schedule.EntryPointsRestartScheduler
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import work.WorkListener
import work.WorkManagerProvider

/** Holds the app's schedulers and the analytics events the existing update task sends. */
class BootTestApplication : Application() {
    /**
     * A shared record, in call order, of analytics event names and daily-listener callbacks; the
     * test compares it as a whole, so the order matters.
     */
    val ran = mutableListOf<String>()
    val events = EventListener { ran += it.name }
    val schedulers by lazy {
        val provider = WorkManagerProvider(WorkManager.getInstance(this))
        val daily = object : WorkListener {
            override fun onWorkStarted(workManagerProvider: WorkManagerProvider) { ran += "daily replaced" }
            override fun onWorkStopped(workManagerProvider: WorkManagerProvider) { ran += "daily kept" }
        }
        WorkerSchedulers(provider, ForegroundWorkerScheduler(provider), RefreshScheduler(provider), EntryPointsRestartScheduler, daily)
    }
}

/** Existing update: the foreground work is cancelled and only the daily schedule is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BootTestApplication::class)
class BootCompletedReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<BootTestApplication>()

    @Before
    fun enqueueForegroundWork() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The one-hour delay keeps the work ENQUEUED, so a CANCELLED state can only come from the
        // task.
        WorkManager.getInstance(app).enqueueUniqueWork(
            "ForegroundWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(InstallingUpdateWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        )
    }

    private fun foregroundState() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("ForegroundWorker").get().single().state

    @Test
    fun existingUpdateLogsAndReschedules() {
        ExistingUpdateTask(AnalyticsHolder(app.events), app.schedulers).execute()
        // "daily kept" means onWorkStopped was called; onWorkStarted would have recorded "daily
        // replaced" instead.
        assertEquals(listOf("c_app_update", "daily kept"), app.ran)
        assertEquals(WorkInfo.State.CANCELLED, foregroundState())
    }
}
