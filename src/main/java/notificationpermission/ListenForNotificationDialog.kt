/*
 * Collects the permission dialog flow for the view model's tracker and sets
 * notificationsDialogAllowed to each value it emits.
 */
package notificationpermission

import org.orbitmvi.orbit.syntax.Syntax

internal class ListenForNotificationDialog(
    private val viewModel: NotificationPermissionLauncherViewModel,
) {
    suspend fun run(syntax: Syntax<NotificationPermissionLauncherViewState, Any>) {
        permissionDialogFlow(viewModel.tracker).collect { granted ->
            syntax.reduce(SetPermissionStateReducer(granted)::reduce)
        }
    }
}
