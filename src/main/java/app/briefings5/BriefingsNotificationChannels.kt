/*
 * Creates a Briefings notification channel group and a high-importance channel assigned to it,
 * through the system NotificationManager.
 */
package app.briefings5

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import app.core.StringResolver
import navigation.NotificationDisplay

class BriefingsNotificationChannels(
    val context: Context,
    val notificationManager: NotificationManager,
    val tracker: NotificationDisplay,
    val stringResolver: StringResolver,
) {
    fun createChannels() {
        val groupId = "briefings_group_id"

        val channel =
            NotificationChannel(
                "briefings_channel_id",
                "Briefings",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                // Private lock-screen visibility shows that a notification exists but hides its
                // content on a secure lock screen. No launcher badge is shown for this channel.
                setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
                setShowBadge(false)
                group = groupId
            }

        val group =
            NotificationChannelGroup(
                groupId,
                "Briefings",
            )

        // The group is registered before the channel, because NotificationManager rejects a
        // channel whose group does not exist yet.
        notificationManager.createNotificationChannelGroup(group)

        notificationManager.createNotificationChannel(channel)
    }
}
