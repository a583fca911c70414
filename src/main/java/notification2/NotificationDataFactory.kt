package notification2

import app.notification4.NotificationChannel2
import firebase.message.FirebaseMessageExtraData
import repository.NotificationRepository

class NotificationDataFactory(
    val notificationRepository: NotificationRepository
) {
    /**
     * A stored channel for the message's channel id wins. Otherwise the id doubles as name and
     * description.
     */
    suspend fun createNotificationChannel(messageData: FirebaseMessageExtraData): NotificationChannel2 {
        val channelId = messageData.channelId
        val channelEntity = notificationRepository.getNotificationChannel(channelId)
        // Without a stored channel, one named after the channel id is used
        return channelEntity ?: NotificationChannel2(
            channelId = channelId,
            channelName = channelId,
            badgeIcon = null,
            channelDescription = channelId,
        )
    }
}
