/*
 * Turns a generic push message into the NotificationData used to show it. create first resolves
 * the channel and the current stack for the message's channel id, and all four subtype branches
 * share them. Each branch then picks a notification id and a click intent. Article and Garretix
 * use NotificationIntentFactory's ready-made intents and hash data.id. Deeplink and Briefing build
 * activity intents here and wrap them with buildPendingIntent. Every branch takes its dismiss
 * intent from createDismissIntent, which carries the tracking model.
 */
package app.notifications4

import android.net.Uri
import androidx.core.os.bundleOf
import app.notification.NotificationTrackingModel
import app.notification4.NotificationData
import firebase.message.FirebaseMessage
import kotlinx.coroutines.flow.first
import notification2.NotificationDataFactory

class GenericNotificationDataFactory(
    val repository: NotificationDataFactory,
    val intentFactory: NotificationIntentFactory,
) {

    /**
     * Suspends because it waits for the first emission of the notification stack flow.
     */
    suspend fun create(
        data: FirebaseMessage.Generic,
        trackingModel: NotificationTrackingModel,
        userSession: String
    ): NotificationData {
        val extraData = data.firebaseExtraData
        val channel = repository.createNotificationChannel(extraData)
        // first() suspends until the stack flow emits once. A null channelId is looked up under an
        // empty-string key.
        val stack = repository.notificationRepository.getNotificationStack(extraData.channelId.orEmpty()).first()
        return when (data) {
            is FirebaseMessage.Generic.Article -> {
                val contentIntent = intentFactory.createArticleIntent(
                    trackingModel,
                    data.id,
                    data.articleUrl,
                    data.publisher
                )
                val deleteIntent = intentFactory.createDismissIntent(trackingModel)
                NotificationData(
                    notificationId = data.id.hashCode(),
                    contentText = data.contentText,
                    contentTitle = data.contentTitle,
                    imageUrl = data.imageUrl,
                    channel = channel,
                    stack = stack,
                    clickPendingIntent = contentIntent,
                    deletePendingIntent = deleteIntent,
                    userSession = userSession,
                    layoutType = data.layoutType
                )
            }

            is FirebaseMessage.Generic.Garretix -> {
                val contentIntent = intentFactory.createGarretixIntent(trackingModel, data.id)
                val deleteIntent = intentFactory.createDismissIntent(trackingModel)
                NotificationData(
                    notificationId = data.id.hashCode(),
                    contentText = data.contentText,
                    contentTitle = data.contentTitle,
                    imageUrl = data.imageUrl,
                    channel = channel,
                    stack = stack,
                    clickPendingIntent = contentIntent,
                    deletePendingIntent = deleteIntent,
                    userSession = userSession,
                    layoutType = data.layoutType
                )
            }

            is FirebaseMessage.Generic.Deeplink -> {
                // With no message id, the id is the hash of the title, image URL and deeplink
                // joined together, so identical content yields the same notification id.
                val id = StringBuilder(data.contentTitle)
                    .append(data.imageUrl)
                    .append(data.deeplink)
                    .toString()
                    .hashCode()

                // A parse failure leaves uri null, so the intent carries no data URI.
                val uri = runCatching { Uri.parse(data.deeplink) }.getOrNull()
                // These extra keys match the ones NotificationIntentFactory puts on its Garretix
                // and article intents.
                val intent = intentFactory.activityIntentProvider.createIntent().apply {
                    this.data = uri
                    putExtra("is_notification_action", true)
                    putExtra("notification_data", trackingModel)
                }

                val contentIntent = intentFactory.buildPendingIntent(intent)
                val deleteIntent = intentFactory.createDismissIntent(trackingModel)
                NotificationData(
                    notificationId = id,
                    contentText = data.contentText,
                    contentTitle = data.contentTitle,
                    imageUrl = data.imageUrl,
                    channel = channel,
                    stack = stack,
                    clickPendingIntent = contentIntent,
                    deletePendingIntent = deleteIntent,
                    userSession = userSession,
                    layoutType = data.layoutType
                )
            }
            is FirebaseMessage.Generic.Briefing -> {
                // Briefing ids depend only on the title, and a null title is hashed as an empty
                // string, so all untitled briefings share one id.
                val id = data.contentTitle.orEmpty().hashCode()
                // The click intent carries only this source bundle and no tracking extras; here
                // the tracking model reaches only the dismiss intent.
                val bundle = bundleOf("source" to "notification")
                val intent = intentFactory.activityIntentProvider.createIntentWithBundle(bundle)
                val contentIntent = intentFactory.buildPendingIntent(intent)
                val deleteIntent = intentFactory.createDismissIntent(trackingModel)
                NotificationData(
                    notificationId = id,
                    contentText = data.contentText,
                    contentTitle = data.contentTitle,
                    imageUrl = data.imageUrl,
                    channel = channel,
                    stack = stack,
                    clickPendingIntent = contentIntent,
                    deletePendingIntent = deleteIntent,
                    userSession = userSession,
                    layoutType = data.layoutType
                )
            }
        }
    }

}
