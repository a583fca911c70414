/*
 * Builds a NotificationHelper from a StickyNotificationGraph, which shares the test database and
 * ToolbarBackend, and a test WorkManager. The first test syncs everything, sets the host's
 * visibility flag in the graph's session preferences and calls refresh. It expects
 * StickyNotificationService to start with a visible model and notification 100 to appear after
 * update; hiding the toolbar must then remove the notification and stop the service. The second
 * test schedules the apps tab sync and the periodic alarm worker, and expects turnOff to cancel
 * both and stop the service.
 */
package toolbar.utils

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.homescreen.item.StickyNotificationModel
import app.storage.InstallationIdReader
import app.storage.PreferencesHolder
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.sync.SyncTabContentConfigurationWorkersUtil
import app.theme.DeviceInfoUtil
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduling.JobScheduler
import scheduling.SchedulerContext
import testutil.StickyNotificationGraph
import testutil.ToolbarBackend
import testutil.settle

/**
 * J12.1/J12.2: the toolbar's ToolbarSettings (`di.StickyToolbarFactory`'s ten inputs, as the toolbar component gives
 * them) over the stored configuration: shown while the host keeps the toolbar visible, removed when it hides it,
 * and turned off with its tab syncs and alarm.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val backend = ToolbarBackend(context)
    private val graph = StickyNotificationGraph(context, db, backend)
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    /**
     * initializeTestWorkManager must run first, so that getInstance returns the test instance that
     * the helper, the schedulers and the assertions all share.
     */
    private val workManager: WorkManager = WorkManagerTestInitHelper.initializeTestWorkManager(context).let { WorkManager.getInstance(context) }
    private val helper = NotificationHelper(context, backend.logger, notificationManager, graph.repository(), graph.notificationBuilder(),
        WorkerCanceller(workManager, JobScheduler(workManager), SchedulerContext(workManager), SyncTabContentConfigurationWorkersUtil(workManager)),
        InstallationIdReader(graph.session), PreferencesHolder(context.getSharedPreferences("device_ui_mode", Context.MODE_PRIVATE)),
        DeviceInfoUtil(context), Dispatchers.IO)

    @After
    fun close() = backend.shutdown(db)

    /** The next start/stop of the sticky service (the app starts services of its own too). */
    private fun started() = settle { generateSequence { shadowOf(context).nextStartedService }.firstOrNull(::isSticky) }
    /**
     * Like started, this skips the intents of other services and returns the first stop of
     * StickyNotificationService.
     */
    private fun stopped() = settle { generateSequence { shadowOf(context).nextStoppedService }.firstOrNull(::isSticky) }
    /**
     * Matches by the component's class name; an intent without an explicit component would fail
     * the non-null assertion here.
     */
    private fun isSticky(intent: Intent) = intent.component!!.className == StickyNotificationService::class.java.name

    /**
     * Writes the host's visibility flag straight into the graph's session preferences, ahead of
     * the refresh that must follow it.
     */
    private fun hostSetsVisible(visible: Boolean) = graph.session.edit().putBoolean("ribbon_set_visible_by_host", visible).commit()

    @Test
    fun shownWhileTheHostKeepsTheToolbarVisibleAndRemovedWhenItHidesIt() {
        // Syncs the stored configuration first, so that refresh has a model to show.
        runBlocking { graph.syncAll() }
        hostSetsVisible(true)
        helper.refresh()
        @Suppress("DEPRECATION")
        assertTrue(started().getParcelableExtra<StickyNotificationModel>("notification_data_object")!!.isVisible)
        helper.update()
        // Waits until update has posted the sticky notification under id 100.
        settle { shadowOf(notificationManager).getNotification(100) }

        hostSetsVisible(false)
        helper.refresh()
        // the started app's own toolbar SDK stops the service too (its start leaves the toolbar hidden): wait for 100 to go
        settle { if (shadowOf(notificationManager).getNotification(100) == null) Unit else null }
        stopped()
    }

    @Test
    fun turningItOffCancelsTheTabSyncsAndTheAlarmAndRemovesIt() {
        // Schedules both kinds of work that turnOff must cancel.
        SyncTabContentConfigurationWorkersUtil(workManager).triggerAppsSync()
        StartNotificationAlarmWorker.PeriodicScheduler.schedule(JobScheduler(workManager), null, null, Data.EMPTY)

        helper.turnOff()

        // Each lookup expects exactly one work entry, so scheduling a duplicate would also fail at
        // single().
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosByTag(SyncAppsTabConfigurationWorker::class.java.name).get().single().state)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("start_notification_alarm_worker_periodic").get().single().state)
        stopped()
    }
}
