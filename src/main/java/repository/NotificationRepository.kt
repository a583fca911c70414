package repository

import app.notification4.FeedItem2
import app.notification4.NotificationChannelModel
import app.notification4.NotificationStackModel
import app.wakeup.WakeupScheduler.WakeupPriority
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The push notification state: the FCM token (stored and sent to the backend), the enabled state
 * and its report, the wake-up topic flags and the permission denial count.
 */
interface NotificationRepository {
    suspend fun saveFcmToken(token: String)

    fun cancelNotification()

    suspend fun saveNotificationsEnabled()

    suspend fun sendNotificationStatus(isAllowed: Boolean)

    suspend fun markTopicUnsubscribed(topic: WakeupPriority)

    suspend fun markTopicSubscribed(topic: WakeupPriority)

    fun isTopicSubscribed(topic: WakeupPriority): Flow<Boolean>

    fun getPermissionDenialCount(): Flow<Int>

    suspend fun increaseNotificationsPermissionDenialCount()

    suspend fun sendFcmToken(token: String): DomainResult<Unit>

    fun getNotificationsEnabled(): Flow<Boolean>

    fun getFcmToken(): Flow<String>

    suspend fun getNotificationChannel(channelId: String): NotificationChannelModel?

    suspend fun getNotificationData(
        documentId: String,
        collection: String,
        notificationId: String,
        userId: String
    ): DomainResult<FeedItem2>

    fun getNotificationStack(channelId: String): Flow<NotificationStackModel>
}
