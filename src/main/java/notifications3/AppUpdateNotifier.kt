package notifications3

import android.app.AlarmManager
import android.content.Context
import app.inappupdate.NotificationActionType

/**
 * Posts the in-app update notification; the handler schedules a later post through its context
 * and alarm manager.
 */
interface AppUpdateNotifier {
    val context: Context

    val alarmManager: AlarmManager?

    fun postInAppUpdateNotification(title: String, subtitle: String, actionType: NotificationActionType)
}
