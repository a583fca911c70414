/*
 * Posts an in-app update notification when its alarm fires. The title, subtitle and action type
 * come from the repository's config model at that moment, and posting goes to the injected
 * notifier.
 */
package com.lanvora.content.receivers

import android.content.Context
import android.content.Intent
import repository.InAppUpdateRepository
import javax.inject.Inject
import logging.Logger
import notifications3.AppUpdateNotifier
import notifications3.InAppUpdateAlarmReceiverBase

/*
 * app update notification receiver
 */
class InAppUpdateNotificationAlarmReceiver : InAppUpdateAlarmReceiverBase() {

    @Inject
    lateinit var appUpdateNotificationUtil: AppUpdateNotifier

    @Inject
    lateinit var inAppUpdateRepository: InAppUpdateRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Logger.log("In App Update notification Alarm intent received.")
        // Reading the config on each alarm makes the notification reflect the config at firing
        // time.
        val inAppUpdateConfig = inAppUpdateRepository.getConfigModel()
        val title = inAppUpdateConfig.notificationTitle
        val subTitle = inAppUpdateConfig.notificationSubtitle
        val action = inAppUpdateConfig.notificationActionType

        appUpdateNotificationUtil.postInAppUpdateNotification(title, subTitle, action)
    }
}
