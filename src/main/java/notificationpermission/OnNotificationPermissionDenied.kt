package notificationpermission

class OnNotificationPermissionDenied(
    private val viewModel: NotificationPermissionLauncherViewModel,
    private val source: String,
    private val requestCode: Int,
) {
    suspend fun run() {
        // This runs before analytics and before the stored state changes, unlike in the grant
        // path.
        viewModel.activityActionHandler.prepare()
        viewModel.analytics.log("Don't allow", source, requestCode.toString())
        viewModel.recordSource(
            source,
            requestCode.toString(),
        )

        // The denied state is stored before the suspend action runs, while the grant path stores
        // it after that action.
        viewModel.notificationRepository.updatePermissionState(false)

        viewModel.suspendAction.execute()
        viewModel.accountRefresher.refresh()
        viewModel.wakeupTopics.subscribeToWakeupTopics()
    }
}
