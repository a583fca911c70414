/*
 * Turns a pushed remote message and its feed item into NotificationData, ready to show. The
 * channel comes from the message's extra data. The stack comes from the first value the
 * repository's stack flow emits, and the layout type is copied from the extra data. Only the click
 * intent depends on the kind of feed item. Text, image, dismiss intent and dedup session are
 * filled the same way for both supported kinds.
 */
package app.notifications4

import app.notification.NotificationTrackingModel
import app.notification4.FeedItem2
import app.notification4.NotificationData
import kotlinx.coroutines.flow.first
import firebase.message.FirebaseMessage
import notification2.NotificationDataFactory

class RemoteNotificationDataFactory(
    private val api: NotificationDataFactory,
    private val intentFactory: NotificationIntentFactory
) {
    suspend fun create(
        preview: FirebaseMessage.RemoteContent,
        feedItem: FeedItem2,
        trackingModel: NotificationTrackingModel
    ): NotificationData {
        // Created once before branching, so both kinds of item get the same channel for the same
        // extra data.
        val notificationChannel = api.createNotificationChannel(preview.firebaseExtraData)

        // A null stackId is looked up as an empty string. first() suspends until the flow emits,
        // takes only that value, and throws if the flow completes without emitting.
        val stack = api.notificationRepository.getNotificationStack(
            preview.firebaseExtraData.stackId.orEmpty()
        ).first()

        val notificationLayoutType = preview.firebaseExtraData.layoutType
        // Article and Garretix differ only in the click intent: articles also pass URL and
        // publisher domain.
        if (feedItem is FeedItem2.Article) {
            // The notification id is the item id's hashCode. Two messages with equal item ids
            // therefore share an id, and a later one replaces the earlier.
            return NotificationData(
                clickPendingIntent = intentFactory.createArticleIntent(
                    trackingModel,
                    feedItem.itemId,
                    feedItem.articleUrl,
                    feedItem.publisherDomain
                ),
                notificationId = feedItem.itemId.hashCode(),
                contentText = feedItem.body,
                contentTitle = feedItem.title,
                imageUrl = feedItem.imageUrl,
                deletePendingIntent = intentFactory.createDismissIntent(trackingModel),
                channel = notificationChannel,
                stack = stack,
                userSession = feedItem.deduplicationSession,
                layoutType = notificationLayoutType
            )
        } else if (feedItem is FeedItem2.Garretix) {
            return NotificationData(
                clickPendingIntent = intentFactory.createGarretixIntent(
                    trackingModel,
                    feedItem.itemId
                ),
                notificationId = feedItem.itemId.hashCode(),
                contentText = feedItem.body,
                contentTitle = feedItem.title,
                imageUrl = feedItem.imageUrl,
                deletePendingIntent = intentFactory.createDismissIntent(trackingModel),
                channel = notificationChannel,
                stack = stack,
                userSession = feedItem.deduplicationSession,
                layoutType = notificationLayoutType
            )
        }

        // Any FeedItem2 that is neither Article nor Garretix ends here and fails the call.
        throw NoWhenBranchMatchedException()
    }
}
