/*
 * Posts the app-update notification when its alarm broadcast arrives. It reads a localized message
 * and builds one tracking model that feeds both the tap and dismiss intents. It builds the
 * notification against the context from the injected provider, not the broadcast's context, and
 * hands it to the injected notifier.
 */
package com.lanvora.content.receivers

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import logging.Logger
import notifications3.AppUpdateAlarmReceiverBase
import notifications3.AppUpdateNotificationUtil
import app.notification.NotificationTrackingModel

/*
 * app update notification receiver
 */
class AppUpdateAlarmReceiver : AppUpdateAlarmReceiverBase() {

    @Inject
    lateinit var appUpdateNotificationUtil: AppUpdateNotificationUtil

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Logger.log("App Update Alarm intent received.")


        val title = appUpdateNotificationUtil.stringResolver.getStringById(com.lanvora.content.R.string.app_update_message)
        // The same channel id is the builder's channel and fills two fields of the tracking model.
        val channelId = "contentapp-updates"
        val trackingModel = NotificationTrackingModel(channelId, "1000", title, "app update", "", "", "app_update", channelId, title )
        // The content and dismiss intents share one tracking model, so a tap and a swipe report
        // the same notification.
        val contentIntent = appUpdateNotificationUtil.pendingIntentUtil.createContentIntent(trackingModel, 1407)
        val deleteIntent = appUpdateNotificationUtil.pendingIntentUtil.createDismissIntent(trackingModel)

        val context1 = appUpdateNotificationUtil.contextProvider.context
        val smallIconId = com.lanvora.content.R.drawable.ic_notification_small_app_update
        val color = ContextCompat.getColor(context1, com.lanvora.content.R.color.colorSplashIconBackGround)

        NotificationCompat.Builder(context1, channelId).apply {
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setContentIntent(contentIntent)
                setDeleteIntent(deleteIntent)
                this.color = color
                setSmallIcon(smallIconId)
                setContentText(title)
                // With auto-cancel, tapping the notification removes it from the shade.
                setAutoCancel(true)

                // The build and post happen inside apply, where build() refers to this builder.
                val builtNotification = build()
                appUpdateNotificationUtil.notifier.showNotification(builtNotification, 22, "Updates", trackingModel, null)
            }
    }
}
