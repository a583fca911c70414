package app.update

import repository.InAppUpdateRepository
import app.update.InAppUpdater
import app.core.DeviceInfoSource
import com.lanvora.content.receivers.InAppUpdateNotificationAlarmReceiver
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import notifications3.AppUpdateNotifier
import logging.Logger
import android.app.PendingIntent
import android.content.Intent
import android.app.AlarmManager
import java.util.Calendar

class InAppUpdateNotificationHandler(
    val inAppUpdater: InAppUpdater,
    val inAppUpdateRepository: InAppUpdateRepository,
    val notificationHelper: AppUpdateNotifier,
    val cacheSessionDataSource: CacheSessionDataSource,
    val appInfoUtil: DeviceInfoSource,
) {
    /**
     * Assertions
     *  - Check if the stored app version code is the same with the current one
     *      - If no, app just got updated
     *          - Override the stored code and reset the notification counter to zero
     *          - Return true
     *      - If yes, check the stored notification counter
     *      - if the counter isn't reached the allowed max count
     *          - return true, else return false
     */
    suspend fun isNotificationAllowed(
        allowMaxTimes: Int,
    ): Boolean {
        // A stored code of zero means no version has been recorded yet.
        val knownVerCode = cacheSessionDataSource.getWithDefault(CacheSessionDataSource.knownAppVersionCode, 0).first()
        if (knownVerCode == 0) {
            // First run of this code, store the current version code
            cacheSessionDataSource.set(
                CacheSessionDataSource.knownAppVersionCode,
                appInfoUtil.getAppVersion().toInt(),
            )
            // The posted counter is not reset here, so a stored count from earlier still applies
            // afterwards.
            return true
        }
        // Any difference counts as a new version, including a lower version code.
        if (knownVerCode != appInfoUtil.getAppVersion().toInt()) {
            // First run of an updated version, reset the counter and override version code,
            // now a notification can be sent
            cacheSessionDataSource.set(CacheSessionDataSource.inAppUpdateNotificationPostedCount, 0)
            cacheSessionDataSource.set(
                CacheSessionDataSource.knownAppVersionCode,
                appInfoUtil.getAppVersion().toInt(),
            )
            return true
        } else {
            // For example, with a maximum of 3, counts 0 to 2 allow a notification and 3 blocks
            // it.
            val notificationCnt = cacheSessionDataSource.getWithDefault(
                CacheSessionDataSource.inAppUpdateNotificationPostedCount,
                0,
            ).first()
            // Notification has been sent already for the same version code, check notification counter
            return notificationCnt < allowMaxTimes
        }
    }

    suspend fun sendOrScheduleInAppUpdateNotification() {
        val notificationModel = inAppUpdateRepository.getConfigModel()
        // Runs before the enabled check, so the stored version code is updated even when
        // notifications are disabled.
        val notificationAllowed = isNotificationAllowed(notificationModel.notificationShownMaximumTimes)
        if (!notificationModel.notificationEnabled || !notificationAllowed) return
        // Only if there's a newer update available settle for sending the notification
        val updateList = inAppUpdater.isUpdateAvailable()
        // The update check is made only after both the enabled flag and the counter allow it.
        if (updateList) {
            val notificationTitle = notificationModel.notificationTitle
            val notificationBody = notificationModel.notificationSubtitle
            val notificationActionType = notificationModel.notificationActionType
            val calendar = Calendar.getInstance()
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            // Posts immediately between 08:00 and 19:59 local time.
            if (currentHour in 8 until 20){
                notificationHelper.postInAppUpdateNotification(notificationTitle, notificationBody, notificationActionType)
            } else {
                Logger.instance.log("Out of the allowed time to post app update notification, rescheduling it")
                calendar.set(Calendar.HOUR_OF_DAY, 8)
                // Seconds and milliseconds are left as they are, so the alarm fires within a
                // minute after 08:00.
                calendar.set(Calendar.MINUTE, 0)
                // HOUR_OF_DAY never reaches 24; evening hours move the alarm to 08:00 the next
                // day, while early morning hours keep today's 08:00.
                if(currentHour in 20..24){
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                val notificationTime = calendar.timeInMillis
                val intent = Intent(notificationHelper.context, InAppUpdateNotificationAlarmReceiver::class.java)

                // The fixed request code with FLAG_UPDATE_CURRENT makes a reschedule replace any
                // earlier pending alarm instead of adding another.
                val pendingIntent = PendingIntent.getBroadcast(
                    notificationHelper.context,
                    1413,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE,
                )
                // Nothing is scheduled when the alarm manager is null.
                notificationHelper.alarmManager?.set(AlarmManager.RTC_WAKEUP, notificationTime, pendingIntent)
            }
        }
    }
}
