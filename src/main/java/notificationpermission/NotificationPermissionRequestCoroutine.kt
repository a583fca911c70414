package notificationpermission

/**
 * Marks the notifications dialog as seen (the engagement flag the dialog flow reads) before
 * logging, so the view event follows it.
 */
internal suspend fun NotificationPermissionLauncherViewModel.notificationPermissionRequestCoroutine(
  screen: String,
  position: Int
) {
  adsClient.disableEvroNo()
  analytics.logDialogViewed(screen, position.toString())
}
