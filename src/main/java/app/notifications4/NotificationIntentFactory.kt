/*
 * Builds the PendingIntents that notifications use. Click intents are placed on a synthesized
 * parent back stack via TaskStackBuilder and get an activity options bundle. Garretix and article
 * intents first build a deep link URI with DeeplinkUriBuilder, then attach the notification-action
 * flag and the tracking model as extras. Dismiss intents are broadcasts to
 * NotificationDismissReceiver.
 */
package app.notifications4

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import app.notification.NotificationTrackingModel
import app.wakeup.IntentFactory
import com.lanvora.lib.notifications.NotificationDismissReceiver
import deeplink.DeeplinkUriBuilder
import java.util.UUID

class NotificationIntentFactory(
    val context: Context,
    val trackingProvider: DeeplinkUriBuilder,
    val activityIntentProvider: IntentFactory,
) {

    /**
     * Every click intent uses request code 0 with FLAG_UPDATE_CURRENT. Android matches
     * PendingIntents by action, data, component and categories, not by extras, so intents that
     * differ only in extras replace one another's extras.
     */
    fun buildPendingIntent(intent: Intent): PendingIntent? {
        val builder = TaskStackBuilder.create(context)
        builder.addNextIntentWithParentStack(intent)
        val options = Bundle().apply {
            putInt(
                "android.activity.splashScreenStyle",
                1
            )
        }
        // FLAG_IMMUTABLE stops the receiving side from filling in or changing the wrapped intent.
        val pendingIntent = builder.getPendingIntent(
            0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, options
        )
        return pendingIntent
    }

    fun createGarretixIntent(
        trackingModel: NotificationTrackingModel,
        garretixId: String
    ): PendingIntent? {
        val uri = trackingProvider.buildUri(
            "garretix",
            *mutableListOf("garretix_id" to garretixId, "garretix_origin_id" to "notifications").toTypedArray()
        )

        // Garretix links go to the factory's activity intent, while article links use a plain
        // ACTION_VIEW intent.
        val intent = activityIntentProvider.createIntent().apply {
            data = uri
            putExtra("is_notification_action", true)
            putExtra("notification_data", trackingModel)
        }
        return buildPendingIntent(intent)
    }

    fun createArticleIntent(
        trackingModel: NotificationTrackingModel,
        articleId: String,
        articleUrl: String,
        publisher: String?
    ): PendingIntent? {
        // A null publisher is sent as an empty article_publisher parameter instead of being left
        // out.
        val deepLink = trackingProvider.buildUri(
            "read-article",
            *mutableListOf(
                "article_id" to articleId,
                "article_url" to articleUrl,
                "article_publisher" to (publisher.orEmpty()),
            ).toTypedArray()
        )

        val intent = Intent(Intent.ACTION_VIEW, deepLink).apply {
            putExtra("is_notification_action", true)
            putExtra("notification_data", trackingModel)
        }
        return buildPendingIntent(intent)
    }

    fun createDismissIntent(
        trackingModel: NotificationTrackingModel,
    ): PendingIntent {
        val dismissIntent = Intent(
            context, NotificationDismissReceiver::class.java
        ).apply {
            // A random action makes each dismiss intent distinct under intent matching. With the
            // shared request code 0 and FLAG_UPDATE_CURRENT, one notification's dismiss intent
            // then never overwrites another's tracking extra.
            action = UUID.randomUUID().toString()
            putExtra("notification_data", trackingModel)
        }

        return PendingIntent.getBroadcast(
            context,
            0,
            dismissIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
