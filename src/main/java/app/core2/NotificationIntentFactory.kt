package app.core2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.core.DeviceInfoSource
import app.notification.NotificationTrackingModel
import com.lanvora.lib.notifications.NotificationDismissReceiver
import java.util.UUID

/**
 * The pending intents of the app's own notifications: a tap opens the app, a swipe reports the
 * dismissal; both carry the notification's tracking data.
 */
class NotificationIntentFactory(
    val context: Context,
    val appInfoUtil: DeviceInfoSource,
) {
    fun createContentIntent(notificationTrackingModel: NotificationTrackingModel, requestCode: Int): PendingIntent {
        val packageName = appInfoUtil.getAppPackageName()
        val intent = (context.packageManager.getLaunchIntentForPackage(packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)).apply {
            putExtra("is_notification_action", true)
            putExtra("notification_data", notificationTrackingModel)
        }
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun createDismissIntent(notificationTrackingModel: NotificationTrackingModel): PendingIntent {
        // A random action keeps the dismiss intents of separate notifications apart.
        val intent = Intent(context, NotificationDismissReceiver::class.java).apply {
            action = UUID.randomUUID().toString()
            putExtra("notification_data", notificationTrackingModel)
        }
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
