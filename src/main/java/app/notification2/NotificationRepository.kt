/*
 * Implements the notification repository on top of a preference store, three remote data sources,
 * a configuration database and the system NotificationManager. Local state is kept as preference
 * keys: the FCM token, the enabled flag, the permission denial count and one flag per wakeup
 * topic. Each key has a default that is read back before anything has been written. The remote
 * calls turn Success or Failure into a DomainResult or a log entry. Channels are read from a DAO,
 * and stacks are read from a DAO and adapted through NotificationStackFlow.
 */
package app.notification2

import android.app.NotificationManager
import app.network.result.Failure
import app.network.result.Success
import app.notification4.FeedItem2
import app.notification4.NotificationChannelModel
import app.wakeup.WakeupScheduler.WakeupPriority
import com.lanvora.contentapp.proto.GetNotificationResponse
import com.lanvora.lib.domain.core.DomainResultFailureReason
import database.appconfig.AppConfigurationDaos
import domain.result.DomainResult
import androidx.datastore.preferences.core.booleanPreferencesKey
import network.notifications.NotificationContentDataSource
import network.notifications.NotificationPreferencesDataSource
import network.notifications.RemoteNotificationDataDataSource
import notifications2.NotificationsDataSource
import notifications4.NotificationRequestModel

internal class NotificationRepository(
    private val dataStore: NotificationsDataSource,
    private val fcmApi: RemoteNotificationDataDataSource,
    private val contentApi: NotificationContentDataSource,
    private val channelDao: AppConfigurationDaos,
    private val statusApi: NotificationPreferencesDataSource,
    private val notificationManager: NotificationManager,
) : repository.NotificationRepository {

    override suspend fun saveFcmToken(token: String) =
        dataStore.set(NotificationsDataSource.fcmTokenKey, token)

    /**
     * Cancels only the notification with id 22, so any other notification the app has posted stays
     * visible.
     */
    override fun cancelNotification() = notificationManager.cancel(22)

    /**
     * Stores the system setting as it is at the moment of the call, so later changes are picked up
     * only when this runs again.
     */
    override suspend fun saveNotificationsEnabled() =
        dataStore.set(
            NotificationsDataSource.notificationsEnabledKey,
            notificationManager.areNotificationsEnabled(),
        )

    /**
     * Returns null when no stored channel has this id. A missing name or groupId becomes an empty
     * string, while description is passed through unchanged.
     */
    override suspend fun getNotificationChannel(channelId: String) =
        getChannelEntity(channelId) ?. let { channelEntity ->
            NotificationChannelModel(
                id = channelId,
                name = channelEntity.name.orEmpty(),
                description = channelEntity.description,
                groupId = channelEntity.groupId.orEmpty()
            )
        }

    override suspend fun sendNotificationStatus(isAllowed: Boolean) {
        // The outcome is only logged: nothing is returned, and a failure is not passed back to the
        // caller.
        when (val response = statusApi(isAllowed)) {
            is Success -> {
                logging.Logger.tag("NOTIFICATIONS_STATUS")
                logging.Logger.info("Notifications status sent to backend : isAllowed: $isAllowed")
            }

            is Failure -> {
                logging.Logger.tag("NOTIFICATIONS_STATUS")
                logging.Logger.error(Exception("Error sending notifications status: ${response.failureReason}}"))
            }
        }
    }

    /**
     * The key is built from the topic value, so a topic with value X uses IS_TOPIC_SUBSCRIBED_X.
     * The same formula appears in the subscribe and query methods, so all three must stay in step.
     */
    override suspend fun markTopicUnsubscribed(topic: WakeupPriority) =
        dataStore.set(booleanPreferencesKey("IS_TOPIC_SUBSCRIBED_" + topic.value), false)

    override suspend fun markTopicSubscribed(topic: WakeupPriority) =
        dataStore.set(booleanPreferencesKey("IS_TOPIC_SUBSCRIBED_" + topic.value), true)

    /**
     * A topic that was never marked reads as not subscribed.
     */
    override fun isTopicSubscribed(topic: WakeupPriority) =
        dataStore.getWithDefault(booleanPreferencesKey("IS_TOPIC_SUBSCRIBED_" + topic.value), false)

    /**
     * Reads 0 until the first denial has been recorded.
     */
    override fun getPermissionDenialCount() =
        dataStore.getWithDefault(NotificationsDataSource.permissionDenialCountKey, 0)

    override suspend fun increaseNotificationsPermissionDenialCount() =
        dataStore.increaseNotificationsPermissionDenialCount()

    /**
     * A network failure is stringified into a NetworkError. The also block logs only the failure
     * case and returns the result unchanged.
     */
    override suspend fun sendFcmToken(token: String): DomainResult<Unit> =
        fcmApi(token).let { response ->
            when (response) {
                is Success -> DomainResult.Success.Empty<Unit>()
                is Failure ->
                    DomainResult.Failure<Unit>(DomainResultFailureReason.NetworkError(response.failureReason.toString()))
            }
        }.also { result ->
            if (result is DomainResult.Failure) {
                logging.Logger.tag("NOTIFICATIONS_STATUS")
                logging.Logger.error(Exception("Sending fcm token failed: ${result.failureReason}"))
            }
        }


    /**
     * Renames the arguments for the request: documentId becomes messageId, collection becomes
     * contentType, notificationId becomes analyticsLabel and userId becomes userSession.
     */
    override suspend fun getNotificationData(
        documentId: String,
        collection: String,
        notificationId: String,
        userId: String
    ) = contentApi(
        NotificationRequestModel(
            messageId = documentId,
            contentType = collection,
            analyticsLabel = notificationId,
            userSession = userId
        ),
    ).let { response ->
        when (response) {
            is Success -> {
                // Only GARRETIX and ARTICLE become feed items; any other item type falls through
                // to null.
                val feedItem = when (response.value.itemType) {
                    GetNotificationResponse.ItemType.ITEM_TYPE_GARRETIX -> FeedItem2.Garretix(
                        itemId = response.value.itemId,
                        title = response.value.title,
                        body = response.value.body,
                        imageUrl = response.value.imageUrl,
                        deduplicationSession = response.value.deduplicationSession,
                    )

                    GetNotificationResponse.ItemType.ITEM_TYPE_ARTICLE -> FeedItem2.Article(
                        itemId = response.value.itemId,
                        title = response.value.title,
                        body = response.value.body,
                        imageUrl = response.value.imageUrl,
                        deduplicationSession = response.value.deduplicationSession,
                        articleUrl = response.value.itemUrl,
                        publisherDomain = response.value.publisherDomain
                    )

                    else -> null
                }
                // A successful response with an unsupported item type is reported as an
                // InternalError, and unlike the network case it is not logged.
                if (feedItem == null) {
                    DomainResult.Failure(DomainResultFailureReason.InternalError())
                } else {
                    DomainResult.Success.WithValue(feedItem)
                }
            }

            is Failure -> {
                // Unlike the other failure logs in this class, no tag is set before this entry.
                logging.Logger.error(Exception("Error fetching notification content: ${response.failureReason}}"))
                DomainResult.Failure(DomainResultFailureReason.NetworkError(response.failureReason.toString()))
            }
        }
    }

    /**
     * This is not a suspend call, and no query runs until the returned flow is collected. Each
     * stored layout for the channel, including an absent one, is mapped by NotificationStackFlow.
     */
    override fun getNotificationStack(channelId: String) =
        NotificationStackFlow(channelDao.notificationStacksDao.loadLayout(channelId))

    /**
     * Loads every channel entity and scans them in order, so if two entities share an id, the
     * first one wins.
     */
    private suspend fun getChannelEntity(channelId: String) =
        channelDao.notificationChannelsDao.mapItem().firstOrNull { it.id == channelId }

    /**
     * Reads false until saveNotificationsEnabled has stored a value.
     */
    override fun getNotificationsEnabled() =
        dataStore.getWithDefault(NotificationsDataSource.notificationsEnabledKey, false)

    /**
     * Reads an empty string until a token has been saved.
     */
    override fun getFcmToken() =
        dataStore.getWithDefault(NotificationsDataSource.fcmTokenKey, "")
}
