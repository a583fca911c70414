package toolbar

import android.Manifest
import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestDriver
import app.homescreen.item.StickyNotificationModel
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker
import providers.AppModule
import providers.EntryPointsProvider
import ribbon.RibbonVisibility
import testutil.closeToolbarDatabase
import testutil.readThroughTheSameInstances
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.core.ForegroundServiceStrategy
import app.di2.AppComponent
import app.storage.ToolbarRecordsAccessor
import com.lanvora.content.ContentApplication
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import testutil.settle
import testutil.startToolbarBackend
import toolbarservice.ToolbarServiceServer
import testutil.startedToolbarSwitch

/**
 * J12.1/J12.4: the toolbar SDK's start as the program joins it. The started app's toolbar initializer is the one
 * `providers.ForegroundEntryProvider` picks with the singleton component's foreground service strategy: the app holds
 * FOREGROUND_SERVICE, so it is the ribbon initializer, and the start has built the SDK (`RibbonToolbar.controller`),
 * whose toolbar component injects the toolbar's screens. Without FOREGROUND_SERVICE the component picks the no-op one
 * (and the no-op ribbon consent data source).
 * The SDK is one per process: the first app started in this JVM builds its graph (bound to that app's WorkManager and
 * storage), each later start hands it its own context; the show/hide test reads those through the SDK's switch.
 * J12.3: a sync worker made by the app's worker factory is injected by the started SDK's component, whose channel
 * reaches the toolbar backend replacement served in-process under the app's `toolbar_api_address`.
 * J12.2: the ribbon shown, the switch's syncs and alarm worker start the sticky notification service, which shows it.
 */
@RunWith(RobolectricTestRunner::class)
class LanvoraToolbarSdkStartTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()

    @After
    fun closeTheDatabase() {
        ToolbarDatabase.instance?.let(::closeToolbarDatabase)
    }

    @Test
    fun theStartBuildsTheSdkWhoseComponentInjectsTheToolbar() {
        assertEquals("RibbonInitializer", app.toolbarInitializer.javaClass.simpleName)

        val sdk = RibbonToolbar.controller as LanvoraToolbarSdk
        assertSame(sdk, SdkHolder.serviceLocator!!.sdk)
        assertSame(app, sdk.appContext)

        // the toolbar's screens take their fields from the SDK's component
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).create().get()
        assertNotNull(settings.viewModelFactory)
        assertNotNull(settings.picasso)
        val reroute = Robolectric.buildActivity(ActionClickRerouteActivity::class.java).create().get()
        assertNotNull(reroute.notificationItemClickUseCase)
        assertTrue(reroute.isFinishing)
    }

    @Test
    fun deletingUserDataBeforeInitializeReturnsFalse() {
        // an SDK whose initialize has not run (as while the device is still locked)
        assertFalse(runBlocking { LanvoraToolbarSdk().deleteUserData() })
    }

    @Test
    fun withoutForegroundServiceTheComponentKeepsTheNoOpInitializer() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.requestedPermissions = info.requestedPermissions!!.filterNot { it == Manifest.permission.FOREGROUND_SERVICE }.toTypedArray()

        assertFalse(ForegroundServiceStrategy(app).isAvailable())
        val component = app.generatedComponent() as AppComponent
        assertEquals("NoOpInitializer", component.storage.javaClass.simpleName)
        // and, with no ribbon, the consent manager's and the reset's ribbon consent data source is the no-op one
        assertEquals("NoOpRibbonConsentController", component.createRibbonConsentController().javaClass.simpleName)
    }

    @Test
    fun theStartedSdksComponentInjectsTheAppsSyncWorkerWhichStoresTheBackendsApps() {
        val server = startToolbarBackend(app)
        try {
            val worker = TestListenableWorkerBuilder.from(app, SyncAppsTabConfigurationWorker::class.java)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .build()

            // off the main thread, as WorkManager runs it; with the credentials the start kept
            assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { worker.doWork() })
            // stored in the toolbar database the SDK's component opened
            val stored = runBlocking { ToolbarRecordsAccessor(ToolbarDatabase.instance!!).queryRecords() }!!
            assertEquals(ToolbarServiceServer.loadData().apps.map { it.id }, stored.actionItemList.map { it.id })
        } finally {
            server.shutdownNow().awaitTermination()
        }
    }

    @Test
    fun shownByTheRibbonTheSwitchsWorkStartsTheStickyServiceWithTheSyncedConfiguration() {
        val server = startToolbarBackend(app)
        try {
            // the SDK's switch, over the WorkManager (a test one, the first started app's) and preferences of its graph
            val switch = startedToolbarSwitch()
            readThroughTheSameInstances(switch.state.preference.preferences, switch.preferences.preferences)
            val workManager = switch.initializer.workManager as WorkManagerImpl
            val driver = workManager.schedulers.filterIsInstance<TestDriver>().single()
            /** The SDK's one-time work; the queued ones run now, as with a network (their constraint). */
            fun work() = workManager.getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get()
                .filter { it.periodicityInfo == null && it.tags.any { tag -> tag.startsWith("com.lanvora.toolbar.sdk.") } }
                .onEach { if (it.state == WorkInfo.State.ENQUEUED) driver.setAllConstraintsMet(it.id) }
            fun settled(visible: Boolean) = settle { (switch.state.preference.isRibbonSetVisibleByHost() == visible && switch.state.value == visible).takeIf { it } }
            // the ribbon as the component's entry-points switch builds it: hidden first (a start may leave it shown), then shown
            val ribbon = RibbonVisibility(EntryPointsProvider.provide(AppModule()), "direct")
            ribbon.onActivate()
            settled(false)
            // the syncs earlier tests' starts queued go first: WorkManager schedules new work only while fewer than 20 wait
            workManager.cancelAllWork().result.get()
            val before = work().map { it.id }.toSet()
            ribbon.onDeactivate()
            settled(true)
            generateSequence { shadowOf(app).nextStartedService }.count()

            // the syncs the switch queued, then the alarm worker behind them
            val chain = settle(20_000) { work().filter { it.id !in before }.takeIf { it.isNotEmpty() && it.all { w -> w.state.isFinished } } }
            assertEquals(WorkInfo.State.SUCCEEDED, chain.single { it.tags.contains(StartNotificationAlarmWorker::class.java.name) }.state)
            val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == StickyNotificationService::class.java.name }

            // the service shows it on the SDK's channel, named by the configuration synced from the backend, with its apps
            val service = Robolectric.buildService(StickyNotificationService::class.java, started).create().startCommand(0, 1).get()
            val notificationManager = app.getSystemService(NotificationManager::class.java)!!
            val notification = shadowOf(notificationManager).getNotification(100)!!
            assertEquals("action_toolbar", notification.channelId)
            val backend = ToolbarServiceServer.loadData()
            assertEquals(backend.notification.channelName, notificationManager.getNotificationChannel("action_toolbar").name)
            val views = notification.contentView.apply(app, FrameLayout(app))
            @Suppress("DEPRECATION")
            val apps = started.getParcelableExtra<StickyNotificationModel>("notification_data_object")!!.notificationDisplayModel.appsModel!!.collapsedActionItems
            assertEquals(backend.apps.map { it.label }, apps.map { views.findViewById<View>(it.itemLayoutPlaceholder.iconId)!!.contentDescription })
            service.onDestroy()
            ribbon.onActivate()
            settled(false)
        } finally {
            server.shutdownNow().awaitTermination()
        }
    }
}
