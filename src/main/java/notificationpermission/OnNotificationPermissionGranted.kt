/*
 * Handles a granted request in this order: log an "Allow" click and record finish, clear
 * notifications, run the entry-points switch, report status true, refresh the account, then
 * subscribe to wake-up topics.
 */
package notificationpermission

internal class OnNotificationPermissionGranted(
    private val viewModel: NotificationPermissionLauncherViewModel,
    private val source: String,
    private val requestCode: Int,
) {
    suspend fun run() {
        viewModel.analytics.logDialogClicked("Allow", source, requestCode.toString())
        viewModel.trackFinish(
            source,
            requestCode.toString(),
        )
        viewModel.resetNotificationsUseCase.clearNotifications()
        viewModel.entryPointsSwitch.execute()
        viewModel.notificationRepository.sendNotificationStatus(true)
        viewModel.accountRefresher.refresh()
        viewModel.navigator.subscribeToWakeupTopics()
    }
}
