/*
 * Drives the briefings alarm scheduler against Robolectric's alarm manager shadow. start schedules
 * an exact alarm only when exact alarms may be scheduled, and stop cancels it. The first test
 * fires the alarm's pending intent and then polls the started-service queue until the briefings
 * service shows up.
 */
package com.lanvora.content.features.briefings.service

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.briefings5.AlarmDependencies
import app.briefings5.BriefingsAlarmScheduler
import app.core.AndroidVersionChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

/** Keep-alive: the exact alarm fires the receiver, which the app's component injects and which starts the briefings service. */
@RunWith(RobolectricTestRunner::class)
class BriefingsAlarmTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * Built directly on the real alarm manager and the version checker, so what it schedules is
     * visible through shadowOf(alarmManager).
     */
    private val scheduler = BriefingsAlarmScheduler(AlarmDependencies(context, alarmManager, AndroidVersionChecker))

    @Test
    fun alarmReceiverStartsTheForegroundService() {
        // A static setting on the shadow, so each test sets it explicitly before scheduling.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        scheduler.start()
        val alarm = shadowOf(alarmManager).nextScheduledAlarm
        assertNotNull(alarm)

        // send() delivers the alarm's broadcast, and idling the main looper then runs the
        // receiver.
        alarm!!.operation!!.send()
        ShadowLooper.idleMainLooper()
        val deadline = System.currentTimeMillis() + 5_000
        // The started toolbar SDK (one per process) may start its sticky service meanwhile: other services are passed over.
        var started = shadowOf(context as Application).nextStartedService
        // Polls for up to 5 seconds. Each nextStartedService call takes the next queued start, so
        // other services are consumed and skipped. A null means nothing has started yet, so the
        // loop sleeps 20 ms before asking again.
        while (started?.component?.className != BriefingsService::class.java.name && System.currentTimeMillis() < deadline) {
            if (started == null) Thread.sleep(20)
            started = shadowOf(context as Application).nextStartedService
        }
        assertEquals(BriefingsService::class.java.name, started?.component?.className)
        // The service must be started with the start_foreground action, not just started.
        assertEquals("start_foreground", started?.action)
    }

    @Test
    fun noAlarmWithoutTheExactAlarmPermissionAndStopCancels() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        scheduler.start()
        assertNull(shadowOf(alarmManager).nextScheduledAlarm)

        // With the permission back, start schedules again, and stop must then leave no alarm
        // behind.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        scheduler.start()
        scheduler.stop()
        assertNull(shadowOf(alarmManager).nextScheduledAlarm)
    }
}
