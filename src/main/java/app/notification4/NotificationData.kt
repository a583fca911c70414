/*
 * Everything needed to show one notification: its id, texts, image, channel and stack models,
 * optional click and delete intents, session and layout.
 */
package app.notification4

import android.app.PendingIntent

data class NotificationData(
    val notificationId: Int,
    val contentText: String?,
    val contentTitle: String?,
    val imageUrl: String?,
    val channel: NotificationChannelModel,
    val stack: NotificationStackModel,
    val clickPendingIntent: PendingIntent?,
    val deletePendingIntent: PendingIntent?,
    val userSession: String,
    val layoutType: String?,
)
