/*
 * Starts the briefings service with the start_foreground action and checks the foreground
 * notification's id, channel, title and content intent. It then sends stop_foreground through the
 * same controller and checks that the service stopped itself and dropped the notification.
 */
package com.lanvora.content.features.briefings.service

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Keep-alive: the service is injected through Hilt's service component on the app's component and goes foreground. */
@RunWith(RobolectricTestRunner::class)
class BriefingsServiceTest {

    @Test
    fun startForegroundShowsTheOngoingNotificationAndStopRemovesIt() {
        // Flags 0 and start id 1; the stop command below uses start id 2.
        val controller = Robolectric.buildService(BriefingsService::class.java, Intent("start_foreground")).create().startCommand(0, 1)
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals(7654, shadowOf(service).lastForegroundNotificationId)
        assertEquals("briefings_channel_id", notification.channelId)
        assertEquals(service.getString(2132017286), notification.extras.getCharSequence("android.title").toString())
        assertNotNull(notification.contentIntent)

        // withIntent replaces the controller's intent, so the same service instance receives the
        // stop action.
        controller.withIntent(Intent("stop_foreground")).startCommand(0, 2)
        assertEquals(true, shadowOf(service).isStoppedBySelf)
        assertNull(shadowOf(service).lastForegroundNotification)
    }
}
