package notificationpermission

class OnNotificationPermissionGranted(
    private val viewModel: NotificationPermissionLauncherViewModel,
    private val source: String,
    private val requestCode: Int,
) {
    suspend fun run() {
        viewModel.analytics.log("Allow", source, requestCode.toString())
        viewModel.recordSource(
            source,
            requestCode.toString(),
        )
        // Notifications are cleared before the action runs and before the granted state is stored.
        viewModel.resetNotifications.clearNotifications()
        viewModel.suspendAction.execute()
        viewModel.notificationRepository.updatePermissionState(true)
        viewModel.accountRefresher.refresh()
        viewModel.wakeupTopics.subscribeToWakeupTopics()
    }
}
