package app.notifications

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.activity.hooks.ActivityActionHandler
import app.wakeup.SessionStatus
import com.google.android.gms.internal.ads.V80
import datastore.categories.CacheSessionDataSource

class NotificationsPermissionControllerImpl(
    private val context: Context,
    private val dataStore: CacheSessionDataSource,
) : ActivityActionHandler {
    /**
     * Sets the denied flag before the request, so it is already true for any later launch that
     * reads it.
     */
    override suspend fun prepare() {
        dataStore.set(CacheSessionDataSource.notificationsPermissionsDenied, true)
    }

    /**
     * Order matters: an already granted permission wins over any stored denial state.
     */
    override suspend fun launchForActivity(activity: Activity): SessionStatus {
        if (s1.a_2.a(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pp.a_2.a.k("NotificationsPermissionController")
            pp.a_2.a.a("Permission already granted")
            return SessionStatus.Inactive
        }

        // When the activity check passes and the denied flag is true, the request may still be
        // shown once more, so it stays Active.
        if (
            r1.b_2.c(activity) &&
            V80.h(dataStore.getWithDefault(CacheSessionDataSource.notificationsPermissionsDenied, false))
        ) {
            pp.a_2.a.k("NotificationsPermissionController")
            pp.a_2.a.a("Permission denied once, we can still ask one more time")
            return SessionStatus.Active
        }

        // With the flag false the prompt has not been refused yet; with it true and the activity
        // check failing, the only route left is settings, hence Expired.
        return if (notificationPermissionsWereNotDeniedPreviously()) {
            pp.a_2.a.k("NotificationsPermissionController")
            pp.a_2.a.a("First time asking for permission")
            SessionStatus.Active
        } else {
            pp.a_2.a.k("NotificationsPermissionController")
            pp.a_2.a.a("Permission permanently denied, redirect to settings")
            SessionStatus.Expired
        }
    }

    private suspend fun notificationPermissionsWereNotDeniedPreviously() =
        !V80.h(dataStore.getWithDefault(CacheSessionDataSource.notificationsPermissionsDenied, false))
}
