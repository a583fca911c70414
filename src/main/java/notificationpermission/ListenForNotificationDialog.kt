package notificationpermission

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ListenForNotificationDialog(
    private val viewModel: NotificationPermissionLauncherViewModel,
) {
    suspend fun run(syntax: SimpleSyntax<NotificationPermissionState, Any>) {
        // This suspends for as long as the flow runs, and each value emitted overwrites the
        // granted state.
        permissionDialogFlow(viewModel.dialogDependencies).collect { granted ->
            syntax.reduce(SetPermissionStateReducer(granted)::reduce)
        }
    }
}
