package com.lanvora.content.utils.briefingshealthcheck

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.datastore.briefings.BriefingsDataSource
import app.di2.AppComponent
import briefing.model.BriefingConfigurationEntity
import briefing.model.BriefingsTimeWindowEntity
import com.google.gson.JsonParser
import com.lanvora.content.ContentApplication
import counters.LaunchCounter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.settle
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** J07.5: the health-check app asks the manifest's receiver, which the started app injects, and gets the report back. */
@RunWith(RobolectricTestRunner::class)
class BriefingsHealthcheckTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent

    private fun askForReport(): com.google.gson.JsonObject {
        app.sendBroadcast(Intent().setComponent(ComponentName(app, BriefingsHealthcheckBroadcastReceiver::class.java)))
        // The receiver's coroutine may be adding to the broadcast list while it is read: a read that collides is tried again.
        val result = settle { runCatching { shadowOf(app).broadcastIntents.toList() }.getOrNull()?.firstOrNull { it.action == "briefings_healthcheck_result" } }
        assertEquals("com.lanvora.briefingshealthcheck", result.`package`)
        return JsonParser.parseString(result.getStringExtra("result")).asJsonObject
    }

    /** The report carries the stored state under the groups' reported names, and the current window's disabled flag. */
    @Test
    fun reportCarriesTheStoredStateAndTheDisabledWindow() {
        LaunchCounter.count = 2
        runBlocking {
            val store = component.briefingsDataSourceSupplier.get()
            store.set(BriefingsDataSource.lastErrorMessageKey, "timeout")
            store.set(BriefingsDataSource.lastErrorTimestampKey, 42L)
            val dao = component.contentAppDatabaseSupplier.get().getHistoryDao()
            dao.insertConfiguration(BriefingConfigurationEntity(1, 0, 0, null))
            val now = LocalTime.now(component.deviceEnvironmentSupplier.get().getTimeZone())
            val hhmm = DateTimeFormatter.ofPattern("HH:mm")
            dao.insertTimeWindow(BriefingsTimeWindowEntity("w", 1, "w", now.minusHours(1).format(hhmm), now.plusHours(1).format(hhmm), 5, 5, false))
        }
        val report = askForReport()

        val history = report.getAsJsonObject("history")
        assertEquals(2, history.get("briefingsSinceAppStart").asInt)
        assertEquals("timeout", history.get("lastErrorMessage").asString)
        assertEquals(42L, history.get("lastErrorTimestamp").asLong)
        assertEquals("NONE", report.getAsJsonObject("device").get("serviceRunning").asString)
        val conditions = report.getAsJsonObject("briefings_conditions")
        assertEquals("TIME_WINDOW", conditions.get("strategy").asString)
        assertTrue(conditions.get("isBriefingEnabled").asBoolean)
        // Each collected check under its own name (the health check collects no isBriefingAllowed).
        val validation = component.briefingValidationRepositorySupplier.get()
        assertEquals(runBlocking { validation.hasInitialDelayPassed() }, conditions.get("hasInitialDelayPassed").asBoolean)
        assertEquals(runBlocking { validation.isEligibleDueToOnboarding() }, conditions.get("isEligibleDueToOnboarding").asBoolean)
        assertFalse(conditions.has("isBriefingAllowed"))
        // The default strategy counts no screen offs; the stored window is there but disabled.
        assertFalse(report.has("screen_off"))
        assertFalse(report.getAsJsonObject("time_window").get("isWindowEnabled").asBoolean)
    }
}
