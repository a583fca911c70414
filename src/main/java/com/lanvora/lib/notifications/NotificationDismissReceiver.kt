/*
 * A broadcast receiver that, on each broadcast and after the base handling, logs a c_push_dismiss
 * analytics event when the intent carries a NotificationTrackingModel under "notification_data".
 */
package com.lanvora.lib.notifications

import app.analytics5.PushAnalyticsTracker
import android.content.Context
import android.content.Intent
import base.BaseNotificationDismissReceiver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.notification.NotificationTrackingModel

@AndroidEntryPoint
class NotificationDismissReceiver : BaseNotificationDismissReceiver() {

    @Inject
    lateinit var eventsTracker: PushAnalyticsTracker

    override fun onReceive(context: Context, intent: Intent) {
        // The base call runs first because, with Hilt, eventsTracker is injected in the generated
        // parent's onReceive, so it has to happen before the tracker is used below.
        super.onReceive(context, intent)
        with(intent) {
            val notification = getParcelableExtra<NotificationTrackingModel>("notification_data")
            if (notification != null) {
                eventsTracker.logEvent("c_push_dismiss", eventsTracker.buildEventParams(notification))
            }
        }
    }

}
