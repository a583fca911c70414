/*
 * Suspendable contract to launch for an activity, returning a SessionStatus, and prepare.
 */
package app.activity.hooks

import android.app.Activity
import app.wakeup.SessionStatus

interface ActivityActionHandler {
    suspend fun launchForActivity(activity: Activity): SessionStatus
    suspend fun prepare()
}
