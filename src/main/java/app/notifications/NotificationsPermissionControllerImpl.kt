/*
 * Decides, on each call, whether the notification permission prompt should be shown, using the
 * system grant state, the rationale flag and a stored denied flag. prepare sets that flag to true,
 * and launchForActivity reads it with a false default. A granted permission gives Inactive;
 * otherwise the result is Active or Expired, as traced below.
 */
package app.notifications

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.activity.hooks.ActivityActionHandler
import app.wakeup.SessionStatus
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import timber.log.Timber

class NotificationsPermissionControllerImpl(
    private val context: Context,
    private val dataStore: CacheSessionDataSource,
) : ActivityActionHandler {
    override suspend fun prepare() {
        dataStore.set(CacheSessionDataSource.notificationsPermissionsDenied, true)
    }

    override suspend fun launchForActivity(activity: Activity): SessionStatus {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Timber.tag applies only to the next log call on this thread, which is why each
            // branch sets it again.
            Timber.tag("NotificationsPermissionController")
            Timber.d("Permission already granted")
            return SessionStatus.Inactive
        }

        // Example: if prepare has stored true and the system offers a rationale, this returns
        // Active. If true is stored but there is no rationale, the check below fails and Expired
        // is returned.
        if (
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS) &&
            dataStore.getWithDefault(CacheSessionDataSource.notificationsPermissionsDenied, false).first()
        ) {
            Timber.tag("NotificationsPermissionController")
            Timber.d("Permission denied once, we can still ask one more time")
            return SessionStatus.Active
        }

        return if (notificationPermissionsWereNotDeniedPreviously()) {
            Timber.tag("NotificationsPermissionController")
            Timber.d("First time asking for permission")
            SessionStatus.Active
        } else {
            Timber.tag("NotificationsPermissionController")
            Timber.d("Permission permanently denied, redirect to settings")
            SessionStatus.Expired
        }
    }

    /**
     * A missing key reads as false, so before prepare has ever run, the request counts as a first
     * ask.
     */
    private suspend fun notificationPermissionsWereNotDeniedPreviously() =
        !dataStore.getWithDefault(CacheSessionDataSource.notificationsPermissionsDenied, false).first()
}
