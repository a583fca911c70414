/*
 * Bundles the context, an optional alarm manager and a version checker used for scheduling the
 * briefings alarm.
 */
package app.briefings5

import android.app.AlarmManager
import android.content.Context
import app.core.AndroidVersionChecker

class AlarmDependencies(
    val context: Context,
    val alarmManager: AlarmManager?,
    val versionInfoUtil: AndroidVersionChecker,
)
