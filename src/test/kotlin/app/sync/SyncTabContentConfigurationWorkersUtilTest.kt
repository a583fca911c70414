/*
 * Gets SyncTabContentConfigurationWorkersUtil from a NotificationStateProvider over a test
 * WorkManager and checks the work it schedules. The apps tab sync is queued by tag with a
 * connected-network constraint, and cancelWorkers moves it to cancelled.
 */
package app.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.storage.NotificationStateProvider
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J12.1: the tab syncs' util as the toolbar component binds it (`NotificationStateProvider(notificationProvider, 1)`):
 * the apps sync the SDK's setUserDataConsent asks for, and the cancel the worker canceller runs.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTabContentConfigurationWorkersUtilTest {

    @Test
    fun theAppsSyncRunsOnTheNetworkUntilTheTabSyncsAreCancelled() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Has to run before WorkManager.getInstance, so the instance used below is the test one.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        // get() is cast to the util type whose trigger and cancel methods the test calls.
        val util = NotificationStateProvider({ workManager }, 1).get() as SyncTabContentConfigurationWorkersUtil
        // Looks up the work by the worker's class name used as a tag. single() fails if the
        // trigger queued more than one entry.
        fun appsSync() = workManager.getWorkInfosByTag(SyncAppsTabConfigurationWorker::class.java.name).get().single()

        util.triggerAppsSync()
        assertEquals(WorkInfo.State.ENQUEUED, appsSync().state)
        assertEquals(NetworkType.CONNECTED, appsSync().constraints.requiredNetworkType)

        util.cancelWorkers()
        // The same lookup shows cancelWorkers reached the queued apps sync.
        assertEquals(WorkInfo.State.CANCELLED, appsSync().state)
    }
}
