/*
 * Starts the real application under Robolectric and checks what its onCreate and component leave
 * behind: the crash tree in Timber, unique work for events recovery and for the daily worker, the
 * stored first launch and the activated remote config. Other tests drive the daily schedule
 * through the workers util, and send boot broadcasts to see which unique work is cancelled or
 * re-enqueued. The last test builds workers through the app's WorkManager configuration, so they
 * run against the same injected session store. WorkManager state is read by unique work name
 * through one helper.
 */
package com.lanvora.content

import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.di2.AppComponent
import app.di2.InitFirebaseTask
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import com.lanvora.content.workers.DailyWorker
import com.lanvora.content.workers.entrypointsrestartworker.EntryPointsRestartWorker
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testutil.LoggedMessages
import testutil.settle
import timber.log.Timber

/**
 * J01.1/J01.7: Robolectric starts the application the manifest names; its own component injects
 * it and onCreate runs the start jobs. The WorkManager configuration it hands out builds the
 * workers with the same singletons.
 */
@RunWith(RobolectricTestRunner::class)
class ContentApplicationTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val workManager = WorkManager.getInstance(app)

    @get:Rule
    val logged = LoggedMessages()

    /**
     * single() fails the test unless exactly one WorkInfo exists for the name.
     */
    private fun unique(name: String) = workManager.getWorkInfosForUniqueWork(name).get().single()

    @Test
    fun theStartPlantsTheCrashTreeAndSchedulesTheEventsRecoveryAndTheDailyWork() {
        assertTrue(Timber.forest().contains(app.crashlyticsTree))
        // The component is created once and kept, so both calls return the same instance.
        assertSame(app.generatedComponent(), app.generatedComponent())
        assertEquals(WorkInfo.State.ENQUEUED, unique("PeriodicEventsRecoveryWorker").state)
        // The recovery waits for a battery that is not low, not for an idle device.
        with(unique("PeriodicEventsRecoveryWorker").constraints) { assertTrue(requiresBatteryNotLow() && !requiresDeviceIdle()) }
        assertEquals(WorkInfo.State.ENQUEUED, unique("DailyWorker").state)
        runBlocking {
            // The first-launch task stored the launch; the Firebase task fetched the remote config.
            assertFalse(app.cacheSessionDataSource.isFirstAppLaunch())
            // Takes the first value of the update checker's flow, which the start leaves at false.
            assertEquals(false, (app.generatedComponent() as AppComponent).updateCheckerSupplier.get().hasRemoteConfigChanged().first())
        }
    }

    @Test
    fun aDeviceWithoutAnAndroidIdStillGetsTheCrashTree() {
        // Clearing ANDROID_ID makes the device id read as an empty string.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, null)
        val component = app.generatedComponent() as AppComponent
        assertEquals("", component.deviceEnvironmentSupplier.get().getDeviceId())
        // The test passes if creating the tree with an empty device id does not throw.
        component.createCrashReportingTree()
    }

    @Test
    fun theStartsRemoteConfigSyncFetchesAndActivatesTheConfigTheComponentsReadersRead() {
        val component = app.generatedComponent() as AppComponent
        // The app's field and the component's supplier hand out the same sync manager.
        assertSame(component.remoteConfigSyncManagerSupplier.get(), app.remoteConfigSyncManager)
        // The start's Firebase task, on the start's scope, as onCreate launches it.
        val sync = app.coroutineScopeIo.launch { InitFirebaseTask(app)() }
        // takeIf gives null until the job completes, and settle waits on that value.
        settle { sync.isCompleted.takeIf { it } }
        assertTrue(logged.messages.containsAll(listOf("App update RC fetch successful", "RC activation Successful")))
        // The served template's frequency (nothing sets a default for it: the reader's own is 0).
        assertEquals(3L, component.inAppUpdateStateSupplier.get().getConfigModel().frequency)
    }

    @Test
    fun aRestartKeepsTheDailyScheduleAndAnUpdateReplacesIt() {
        val first = unique("DailyWorker").id
        val daily = app.workersUtil.dailyWorker
        // Scheduling again keeps the existing unique work, so its id is unchanged.
        daily.schedule(app.workersUtil.workScheduler)
        assertEquals(first, unique("DailyWorker").id)

        // Starting the work enqueues a new daily request that replaces the first one, and the
        // filter picks out the entry that is still ENQUEUED.
        daily.onWorkStarted(app.workersUtil.workScheduler)
        val replaced = workManager.getWorkInfosForUniqueWork("DailyWorker").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        assertNotEquals(first, replaced.id)
        // The replacement requires a connected network.
        assertTrue(replaced.constraints.requiredNetworkType == androidx.work.NetworkType.CONNECTED)
        // One of its tags is the worker's class name.
        assertEquals(DailyWorker::class.java.name, replaced.tags.first { it.endsWith("DailyWorker") })
    }

    @Test
    fun aBootReachesTheReceiverTheComponentInjectsWhichCancelsTheForegroundWorkAndKeepsTheDailySchedule() {
        val daily = unique("DailyWorker").id
        // KEEP with a one-hour delay leaves this work enqueued, so it is the boot receiver that
        // cancels it.
        workManager.enqueueUniqueWork(
            "ForegroundWorker", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(InstallingUpdateWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build(),
        )
        // setPackage limits the broadcast to this app, and idling the main looper runs the
        // receiver before the checks.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        assertEquals(WorkInfo.State.CANCELLED, unique("ForegroundWorker").state)
        // The daily work keeps its id, so the boot did not re-enqueue it.
        assertEquals(daily, unique("DailyWorker").id)
    }

    @Test
    fun aBootThatFindsNoDailyScheduleEnqueuesTheDailyWork() {
        // result.get() blocks until the cancellation is applied, so the boot finds no live daily
        // work.
        workManager.cancelUniqueWork("DailyWorker").result.get()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        assertEquals(WorkInfo.State.ENQUEUED, unique("DailyWorker").state)
    }

    @Test
    fun theWorkerFactoryOfTheAppBuildsTheWorkersOnTheInjectedStore() = runBlocking {
        val store = app.cacheSessionDataSource
        // Sets the state that the update worker is expected to reset.
        store[CacheSessionDataSource.inAppUpdateIsPending] = true
        store[CacheSessionDataSource.inAppUpdateViewedCount] = 3

        // The factory comes from the app's own WorkManager configuration, so the workers get the
        // injected singletons.
        val factory = app.workManagerConfiguration.workerFactory
        val worker = TestListenableWorkerBuilder.from(app, InstallingUpdateWorker::class.java)
            .setWorkerFactory(factory)
            .build()
        val restart = TestListenableWorkerBuilder.from(app, EntryPointsRestartWorker::class.java)
            .setWorkerFactory(factory)
            .build()

        assertTrue(worker is InstallingUpdateWorker)
        assertTrue(restart is EntryPointsRestartWorker)
        // doWork clears the pending flag and resets the viewed count to 0, as read back through
        // the same store.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertFalse(store.getWithDefault(CacheSessionDataSource.inAppUpdateIsPending, true).first())
        assertEquals(0, store.getWithDefault(CacheSessionDataSource.inAppUpdateViewedCount, -1).first())
    }
}
