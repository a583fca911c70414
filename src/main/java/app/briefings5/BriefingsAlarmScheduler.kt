/*
 * Starts and stops a broadcast to ScheduledNotificationAlarmReceiver through AlarmManager, as a
 * PlaybackControl. start and stop both cancel any alarm set for the same PendingIntent, and start
 * then sets an exact alarm. When alarmManager is null, neither call schedules anything.
 */
package app.briefings5

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import app.playback.contracts.PlaybackControl
import com.lanvora.content.features.briefings.service.ScheduledNotificationAlarmReceiver
import timber.log.Timber

class BriefingsAlarmScheduler(
    val dependencies: AlarmDependencies,
) : PlaybackControl {
    /**
     * Built anew on each read. The fixed request code 9024 and receiver intent make every read
     * match one pending intent, which lets stop cancel an alarm set by an earlier start.
     */
    private val serviceIntent: PendingIntent
        get() =
            PendingIntent.getBroadcast(
                dependencies.context,
                9024,
                Intent(dependencies.context, ScheduledNotificationAlarmReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

    override fun stop() {
        val intent = serviceIntent

        dependencies.alarmManager?.cancel(intent)
    }

    override fun start() {
        val intent = serviceIntent

        // Cancelling before the permission check drops any earlier alarm, even when start then
        // returns without setting a new one.
        dependencies.alarmManager?.cancel(intent)

        // From Android 12 an exact alarm needs the alarm manager and the exact alarm permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            dependencies.alarmManager?.canScheduleExactAlarms() != true
        ) {
            Timber.tag("Briefings")
            Timber.d("Cannot start Briefings FS from Background without Exact Alarm")
            return
        }

        // Trigger time 0L is the epoch, already past for RTC_WAKEUP, so the broadcast is due at
        // once rather than at a later time.
        dependencies.alarmManager?.setExact(
            AlarmManager.RTC_WAKEUP,
            0L,
            serviceIntent,
        )
    }
}
