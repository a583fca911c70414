package com.lanvora.content

import android.content.ComponentName
import android.content.Intent
import android.app.NotificationManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.applink.AppLinkActivity
import com.lanvora.content.deeplink.NoActionActivity
import com.lanvora.content.features.briefings.service.BriefingsService
import com.weldara.base.presentation.receivers.WakeUpReceiver
import entrypoints2.EntryPointItemEntity
import entrypoints2.EntryPointType
import entrypoints2.EntryPointsConfigurationEntity
import entrypoints2.EntryPointsConfigurationWithItems
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.LoggedMessages
import testutil.awaitServedRemoteConfig
import testutil.settle
import usersession2.UserSessionDataSource
import testutil.startedToolbarSwitch

/**
 * J01.4, J01.5 and J04.7's wake-up receiver from the started application: the manifest's link
 * trampolines and the wake-up receiver, injected by its own components. The wake-up link runs the
 * component's entry-points switch, which turns the briefings foreground service on or off, and shows
 * or hides the ribbon (the started toolbar SDK's visibility), as the stored entry points configuration says.
 */
@RunWith(RobolectricTestRunner::class)
class EntryComponentsTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    @get:Rule
    val log = LoggedMessages()
    private val logged get() = log.messages


    @Test
    fun anAppLinkOpensMainActivityOnItsDeepLinkAndCloses() {
        val link = Uri.parse("https://lanvora.com/read/42")
        val activity = Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).create().get()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(link, started.data)
        assertTrue(activity.isFinishing)
    }

    /** Stores the entry points configuration with briefings (and the ribbon) chosen or not; the user-area briefings flag on (served); waits for the first launch time. */
    private fun storeEntryPoints(briefingsChosen: Boolean, ribbonChosen: Boolean = false) {
        awaitServedRemoteConfig()
        runBlocking {
            component.contentAppDatabaseSupplier.get().getBriefingDao().insert(EntryPointsConfigurationWithItems(EntryPointsConfigurationEntity(1, "Entry points", "Where to read"), listOf(
                EntryPointItemEntity("briefings", 1, EntryPointType.BRIEFINGS, "Briefings", "Daily", "img/b", briefingsChosen),
                EntryPointItemEntity("ribbon", 1, EntryPointType.NOTIFICATION_SDK, "Ribbon", "Toolbar", "img/r", ribbonChosen),
            )))
        }
        settle { runBlocking { component.cacheSessionRepositorySupplier.get().getFirstLaunchTimestamp() }.takeIf { it > 0 } }
    }

    private fun briefingsServiceStarts() = shadowOf(app).allStartedServices
        .filter { it.component?.className == BriefingsService::class.java.name }.map { it.action }

    @Test
    fun theWakeUpLinkIsRecordedWithoutAScreenAndStartsTheChosenBriefingsService() {
        storeEntryPoints(briefingsChosen = true)
        val activity = Robolectric.buildActivity(NoActionActivity::class.java).create().get()

        assertTrue(activity.isFinishing)
        val store = component.userSessionDataSourceSupplier.get()
        settle { store.getWithDefault(UserSessionDataSource.receivedWakeUpIntent, false).first().takeIf { it } }
        assertEquals(listOf("start_foreground"), settle { briefingsServiceStarts().ifEmpty { null } })
    }

    @Test
    fun theSwitchStopsTheBriefingsServiceWhenBriefingsAreNotChosenOrNotificationsAreOff() {
        val switch = component.entryPointsSwitchSupplier.get()
        fun stopsOfTheSwitch(): List<String?> {
            runBlocking { switch.execute() }
            return generateSequence { shadowOf(app).nextStoppedService }
                .filter { it.component?.className == BriefingsService::class.java.name }.map { it.action }.toList()
        }
        storeEntryPoints(briefingsChosen = false)
        assertEquals(listOf("stop_foreground"), stopsOfTheSwitch())

        storeEntryPoints(briefingsChosen = true)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertEquals(listOf("stop_foreground"), stopsOfTheSwitch())
        assertEquals(emptyList<String?>(), briefingsServiceStarts())
    }

    /**
     * J01.5/J04.7: the switch's ribbon side, seen in the started toolbar SDK's visibility (the value its switch holds and the host's
     * flag in its session store): not chosen, hidden; chosen with briefings off the foreground, shown; briefings in the
     * foreground, hidden. The SDK is the JVM's one, its state left by earlier tests, and the start's own attach/detach
     * may land after a run: each check runs the switch again until the SDK shows the expected state.
     */
    @Test
    fun theSwitchShowsTheChosenRibbonAndHidesItWhileBriefingsTakeTheForeground() {
        val visibility = startedToolbarSwitch().state
        val switch = component.entryPointsSwitchSupplier.get()
        fun ribbonVisible(visible: Boolean) {
            runBlocking { switch.execute() }
            settle {
                val seen = visibility.value == visible && visibility.preference.isRibbonSetVisibleByHost() == visible
                if (!seen) runBlocking { switch.execute() }
                seen.takeIf { it }
            }
        }
        storeEntryPoints(briefingsChosen = false)
        ribbonVisible(false)
        storeEntryPoints(briefingsChosen = false, ribbonChosen = true)
        ribbonVisible(true)
        storeEntryPoints(briefingsChosen = true)
        ribbonVisible(false)
        assertEquals("start_foreground", briefingsServiceStarts().last())
    }

    @Test
    fun aWakeUpBroadcastIsReportedToTheAppsAnalytics() {
        app.sendBroadcast(Intent("partner.WAKE_UP").setComponent(ComponentName(app, WakeUpReceiver::class.java)))

        val event = settle { logged.firstOrNull { "c_wakeup_intent_receive" in it } }
        assertTrue(event, "partner.WAKE_UP" in event)
    }
}
