package notificationpermission

import notifications.SuspendFunctionCaller

/**
 * Awaits the ads client call before logging, so the view event follows it.
 */
internal suspend fun NotificationPermissionLauncherViewModel.notificationPermissionRequestCoroutine(
  screen: String,
  position: Int
) {
  (adsClient.c as SuspendFunctionCaller).call()
  analytics.logDialogViewed(screen, position.toString())
}
