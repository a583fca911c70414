package com.lanvora.content.receivers

import analytics3.EventListener
import android.app.Application
import android.content.Intent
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
import app.playback.contracts.SuspendAction
import app.update.AnalyticsHolder
import app.update.ExistingUpdateTask
import app.workers.schedule.EntryPointsRestartScheduler
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import notifications3.AnalyticsStrategyHolder
import notifications3.BootCompletedInjector
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import work.WorkListener
import work.WorkManagerProvider

/** Stands in for the singleton component: it injects the boot receiver with the app's schedulers. */
class BootTestApplication : Application(), GeneratedComponentManager<Any> {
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
    private val component = object : BootCompletedInjector {
        override fun injectBootCompleted(receiver: BootCompletedReceiver) {
            receiver.receiverEventsTracker = AnalyticsStrategyHolder(events)
            receiver.workersUtil = schedulers
            receiver.entryPointsSwitch = object : SuspendAction {
                override suspend fun execute() { ran += "entry points" }
            }
            receiver.coroutineScope = CoroutineScope(Dispatchers.Unconfined)
        }
    }

    override fun generatedComponent(): Any = component
}

/** Boot and existing update: the foreground work is cancelled and only the daily schedule is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BootTestApplication::class)
class BootCompletedReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<BootTestApplication>()

    @Before
    fun enqueueForegroundWork() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        WorkManager.getInstance(app).enqueueUniqueWork(
            "ForegroundWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(InstallingUpdateWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        )
    }

    private fun foregroundState() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("ForegroundWorker").get().single().state

    @Test
    fun bootBroadcastCancelsForegroundWorkAndKeepsTheDailySchedule() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("c_boot_complete", "daily kept", "entry points"), app.ran)
        assertEquals(WorkInfo.State.CANCELLED, foregroundState())
    }

    @Test
    fun existingUpdateLogsAndReschedules() {
        ExistingUpdateTask(AnalyticsHolder(app.events), app.schedulers).execute()
        assertEquals(listOf("c_app_update", "daily kept"), app.ran)
        assertEquals(WorkInfo.State.CANCELLED, foregroundState())
    }
}
