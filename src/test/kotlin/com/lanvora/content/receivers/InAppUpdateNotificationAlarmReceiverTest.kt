/*
 * Sends explicit broadcasts to the started app's two update alarm receivers and checks the
 * notifications they post, through the notification manager's shadow. The in-app update
 * notification appears only once POST_NOTIFICATIONS is granted, on its own channel. The app-update
 * notification carries the update message as its text.
 */
package com.lanvora.content.receivers

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J11.5: the update alarms reach the manifest receivers, which post the update notifications. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateNotificationAlarmReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(manager)

    private fun alarm(receiver: Class<*>) {
        // An explicit intent to the receiver class; the broadcast is delivered when the main
        // looper is idled next.
        app.sendBroadcast(Intent(app, receiver))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theInAppUpdateAlarmPostsTheUpdateNotificationOnItsChannelOnceNotificationsArePermitted() {
        alarm(InAppUpdateNotificationAlarmReceiver::class.java)
        // Without the permission nothing is posted under id 23, while the same receiver posts it
        // once the permission is granted.
        assertNull(notifications.getNotification(23))

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alarm(InAppUpdateNotificationAlarmReceiver::class.java)
        assertEquals("contentapp-in-app-updates", notifications.getNotification(23).channelId)
        // The channel must also exist on the manager under this id, with this name.
        assertEquals("Updates", manager.getNotificationChannel("contentapp-in-app-updates").name)
    }

    @Test
    fun theAppUpdateAlarmPostsTheUpdateMessage() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alarm(AppUpdateAlarmReceiver::class.java)
        assertEquals("contentapp-updates", notifications.getNotification(22).channelId)
        assertEquals(app.getString(com.lanvora.content.R.string.app_update_message), shadowOf(notifications.getNotification(22)).contentText)
    }
}
