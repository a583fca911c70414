/*
 * Callbacks for activity start and stop, plus a session-closed notice.
 */
package app.activity.hooks

import android.app.Activity

interface ActivityLifecycleListener {
    fun onActivityStarted(activity: Activity)
    fun onActivityStopped(activity: Activity)
    fun onSessionClosed()
}
