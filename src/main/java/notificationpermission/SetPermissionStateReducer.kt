package notificationpermission

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetPermissionStateReducer(private val granted: Boolean) {
    /**
     * This replaces the whole state, so any other fields fall back to their defaults.
     */
    fun reduce(context: SimpleContext<NotificationPermissionState>) =
        NotificationPermissionState(
            granted = granted,
        )
}
