package channels

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import app.homescreen.item.NotificationChannelConfigModel

/**
 * Creates the sticky notification's channel group and its channel from the model's channel
 * configuration (what `StickyNotificationServiceInitializer` asks for before it starts the service;
 * the injectors' `app.notification.NotificationChannelManager(NotificationManager)`). Creating an
 * existing channel again only renames it. No file gives the importance: the channel is low (the
 * notification stays up the whole time, so it makes no sound).
 */
class NotificationChannelManager(private val notificationManager: NotificationManager) {
    fun createNotificationChannel(config: NotificationChannelConfigModel) {
        notificationManager.createNotificationChannelGroup(
            NotificationChannelGroup(config.group.groupId, config.group.groupName)
        )
        val channel = NotificationChannel(
            config.channel.channelId,
            config.channel.channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.group = config.group.groupId
        notificationManager.createNotificationChannel(channel)
    }
}
