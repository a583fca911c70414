/*
 * Starts the view model listening for the notification dialog on initialize.
 */
package notificationpermission

internal class ContainerInitializer(
    private val viewModel: NotificationPermissionLauncherViewModel,
) {
    fun initialize() {
        viewModel.listenForNotificationDialog()
    }
}
