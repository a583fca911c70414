package com.lanvora.content

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.di2.ApplicationInjector
import com.google.firebase.FirebaseApp
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import com.lanvora.content.workers.entrypointsrestartworker.EntryPointsRestartWorker
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J01.1/J01.7: the application's own component manager builds the singleton component, which
 * injects the application, and the WorkManager configuration the application hands out builds the
 * workers with the same singletons.
 */
@RunWith(RobolectricTestRunner::class)
class ContentApplicationTest {

    private val host: Context = ApplicationProvider.getApplicationContext()

    /**
     * A ContentApplication on the host's base context, injected as InjectableApplication does. The
     * host stays the process's application, so WorkManager and Firebase are set up for it.
     */
    private fun injectedApp(): ContentApplication {
        WorkManagerTestInitHelper.initializeTestWorkManager(host)
        // The default FirebaseApp from the app's settings, as FirebaseInitProvider makes it.
        if (FirebaseApp.getApps(host).isEmpty()) FirebaseApp.initializeApp(host)
        // A device has an ANDROID_ID (the crash tree's device id); Robolectric's starts unset.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val app = ContentApplication()
        Application::class.java.getDeclaredMethod("attach", Context::class.java)
            .apply { isAccessible = true }
            .invoke(app, (host as Application).baseContext)
        (app.generatedComponent() as ApplicationInjector).inject(app)
        return app
    }

    @Test
    fun theWorkerFactoryOfTheAppBuildsTheWorkersOnTheInjectedStore() = runBlocking {
        val app = injectedApp()
        assertSame(app.generatedComponent(), app.generatedComponent())
        val store = app.cacheSessionDataSource
        store[CacheSessionDataSource.inAppUpdateIsPending] = true
        store[CacheSessionDataSource.inAppUpdateViewedCount] = 3

        val factory = app.workManagerConfiguration.workerFactory
        val worker = TestListenableWorkerBuilder.from(app, InstallingUpdateWorker::class.java)
            .setWorkerFactory(factory)
            .build()
        val restart = TestListenableWorkerBuilder.from(app, EntryPointsRestartWorker::class.java)
            .setWorkerFactory(factory)
            .build()

        assertTrue(worker is InstallingUpdateWorker)
        assertTrue(restart is EntryPointsRestartWorker)
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertFalse(store.getWithDefault(CacheSessionDataSource.inAppUpdateIsPending, true).first())
        assertEquals(0, store.getWithDefault(CacheSessionDataSource.inAppUpdateViewedCount, -1).first())
    }

    @Test
    fun theInjectedRefreshSchedulerEnqueuesTheEventsRecoveryOnce() {
        val workers = injectedApp().workersUtil
        val workManager = WorkManager.getInstance(host)

        workers.refreshScheduler.schedulePeriodicEventsRecoveryWorker()
        val first = workManager.getWorkInfosForUniqueWork("PeriodicEventsRecoveryWorker").get().single()
        workers.refreshScheduler.schedulePeriodicEventsRecoveryWorker()
        val kept = workManager.getWorkInfosForUniqueWork("PeriodicEventsRecoveryWorker").get().single()
        assertEquals(first.id, kept.id)
        assertEquals(WorkInfo.State.ENQUEUED, kept.state)
    }
}
