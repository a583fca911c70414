/*
 * Builds BackgroundSyncEventsTracker with the real app utilities over the Robolectric context,
 * plus fakes for the Play services flag and the display type. It then checks that
 * sendHealthCheckEvent emits exactly one c_device_health event whose values are strings.
 */
package analytics.backend

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.AppInfoUtil
import app.core.NamedFlag
import app.core.PermissionUtil
import app.core.SystemAppUtil
import datastore.categories.CacheSessionDataSource
import display.DisplayTypeHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily device health event (DailyWorker): one backend event with the device's state as strings. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncEventsTrackerTest {
    @Test
    fun theHealthEventCarriesTheDeviceState() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sent = mutableListOf<AnalyticsEvent>()
        // The name and isDefault of this flag come back as play_services_version "24.1" and
        // has_play_services "true".
        val playServices = object : NamedFlag {
            override fun getName() = "24.1"
            override fun isDefault() = true
        }
        val launcher = object : DisplayTypeHolder {
            override val type = DisplayTypeHolder.DisplayType.NOTIFICATION
        }
        BackgroundSyncEventsTracker(
            EventListener { sent.add(it) }, AppInfoUtil(context, CacheSessionDataSource(context, "health")),
            PermissionUtil(context), SystemAppUtil(context), playServices, launcher,
        ).sendHealthCheckEvent()

        val event = sent.single()
        assertEquals("c_device_health", event.name)
        // The Robolectric app is not reported as a system app, so the flag reads "false".
        assertEquals("false", event.params["is_system_app"])
        assertEquals("true", event.params["has_play_services"])
        assertEquals("24.1", event.params["play_services_version"])
        assertEquals("NOTIFICATION", event.params["briefing_launch_type"])
        // The event has eleven parameters in all, and only four are checked by value.
        assertEquals(11, event.params.size)
    }
}
