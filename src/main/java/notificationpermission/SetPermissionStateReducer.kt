/*
 * Builds a new state from granted alone and does not read the current state in context.
 */
package notificationpermission

import org.orbitmvi.orbit.syntax.IntentContext

internal class SetPermissionStateReducer(private val granted: Boolean) {
    fun reduce(context: IntentContext<NotificationPermissionLauncherViewState>) =
        NotificationPermissionLauncherViewState(
            notificationsDialogAllowed = granted,
        )
}
