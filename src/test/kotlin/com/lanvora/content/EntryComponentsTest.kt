package com.lanvora.content

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.applink.AppLinkActivity
import com.lanvora.content.deeplink.NoActionActivity
import com.weldara.base.presentation.receivers.WakeUpReceiver
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.LoggedMessages
import testutil.settle
import usersession2.UserSessionDataSource

/**
 * J01.4, J01.5 and J04.7's wake-up receiver from the started application: the manifest's link
 * trampolines and the wake-up receiver, injected by its own components.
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

    @Test
    fun theWakeUpLinkIsRecordedWithoutAScreen() {
        val activity = Robolectric.buildActivity(NoActionActivity::class.java).create().get()

        assertTrue(activity.isFinishing)
        val store = component.userSessionDataSourceSupplier.get()
        settle { store.getWithDefault(UserSessionDataSource.receivedWakeUpIntent, false).first().takeIf { it } }
    }

    @Test
    fun aWakeUpBroadcastIsReportedToTheAppsAnalytics() {
        app.sendBroadcast(Intent("partner.WAKE_UP").setComponent(ComponentName(app, WakeUpReceiver::class.java)))

        val event = settle { logged.firstOrNull { "c_wakeup_intent_receive" in it } }
        assertTrue(event, "partner.WAKE_UP" in event)
    }
}
