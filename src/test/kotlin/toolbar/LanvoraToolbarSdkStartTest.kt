package toolbar

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.playback.contracts.Availability
import com.lanvora.content.ContentApplication
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import providers.AppModule
import providers.ForegroundEntryProvider
import providers.ToolbarConfigProvider
import ribbon.RibbonControllerImpl
import testutil.settle

/**
 * J12.1/J12.4: the toolbar SDK's start as the program joins it. The started app's toolbar initializer is the one
 * `providers.ForegroundEntryProvider` picks with the singleton component's foreground service strategy (not available:
 * the no-op one); with an available strategy it is the ribbon initializer, which builds the SDK
 * (`RibbonToolbar.controller`): its toolbar component injects the toolbar's screens, and the entry points' ribbon
 * controller switches the toolbar visible through the SDK's visibility switch.
 */
@RunWith(RobolectricTestRunner::class)
class LanvoraToolbarSdkStartTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()

    @After
    fun forgetTheSdk() {
        // the SDK is one per process: later tests inject their toolbar screens themselves
        SdkHolder.serviceLocator = null
        ToolbarDatabase.instance?.close()
        ToolbarDatabase.instance = null
    }

    @Test
    fun theRibbonInitializerBuildsTheSdkWhoseComponentInjectsTheToolbarAndSwitchesItVisible() {
        assertEquals("NoOpInitializer", app.toolbarInitializer.javaClass.simpleName)
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val workManager = WorkManager.getInstance(app)
        val available = object : Availability { override fun isAvailable() = true }

        ForegroundEntryProvider.provide(AppModule(), app, ToolbarConfigProvider.provide(AppModule()), available).initialize()

        val sdk = RibbonToolbar.controller as LanvoraToolbarSdk
        assertSame(sdk, SdkHolder.serviceLocator!!.sdk)
        assertSame(app, sdk.appContext)
        // initialized, shown and hidden again: the settings sync the visibility switch queues
        settle { workManager.getWorkInfosForUniqueWork("SyncSettingsWorker").get().singleOrNull() }

        // the toolbar's screens take their fields from the SDK's component
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).create().get()
        assertNotNull(settings.viewModelFactory)
        assertNotNull(settings.picasso)
        val reroute = Robolectric.buildActivity(ActionClickRerouteActivity::class.java).create().get()
        assertNotNull(reroute.notificationItemClickUseCase)
        assertTrue(reroute.isFinishing)

        // the host shows the ribbon from the foreground: stored, and the notification's alarm queued after the syncs
        val session = app.getSharedPreferences("session", Context.MODE_PRIVATE)
        RibbonControllerImpl().setVisible(true, true)
        settle { session.getBoolean("ribbon_set_visible_by_host", false).takeIf { it } }
        val alarm = settle {
            workManager.getWorkInfosByTag(StartNotificationAlarmWorker::class.java.name).get()
                .singleOrNull { it.state == WorkInfo.State.BLOCKED }
        }
        assertNotNull(alarm)
    }
}
