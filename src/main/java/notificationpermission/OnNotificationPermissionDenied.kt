/*
 * Handles a denied request in this order: prepare the permissions controller, log a "Don't allow"
 * click, record finish with the request code as text, report status false, then run the
 * entry-points switch, the account refresh and the wake-up topic subscription.
 */
package notificationpermission

internal class OnNotificationPermissionDenied(
    private val viewModel: NotificationPermissionLauncherViewModel,
    private val source: String,
    private val requestCode: Int,
) {
    suspend fun run() {
        viewModel.notificationsPermissionController.prepare()
        viewModel.analytics.logDialogClicked("Don't allow", source, requestCode.toString())
        viewModel.trackFinish(
            source,
            requestCode.toString(),
        )

        viewModel.notificationRepository.sendNotificationStatus(false)

        viewModel.entryPointsSwitch.execute()
        viewModel.accountRefresher.refresh()
        viewModel.navigator.subscribeToWakeupTopics()
    }
}
