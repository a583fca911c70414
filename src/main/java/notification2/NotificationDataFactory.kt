/*
 * Turns an incoming push message into the notification channel it should post to, preferring a
 * channel stored in the repository over a fallback built from the message's channel id.
 */
package notification2

import app.notification4.NotificationChannelModel
import firebase.message.FirebaseMessageExtraData
import repository.NotificationRepository

class NotificationDataFactory(
    val notificationRepository: NotificationRepository
) {
    /**
     * Suspends during the repository lookup, so it must be called from a coroutine.
     */
    suspend fun createNotificationChannel(messageData: FirebaseMessageExtraData): NotificationChannelModel {
        val channelId = messageData.channelId
        val channelEntity = notificationRepository.getNotificationChannel(channelId)
        // Without a stored channel, one named after the channel id is used
        return channelEntity ?: NotificationChannelModel(
            id = channelId,
            name = channelId,
            description = channelId,
            groupId = "",
        )
    }
}
