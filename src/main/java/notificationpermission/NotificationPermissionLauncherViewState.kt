/*
 * Immutable launcher state; DEFAULT starts with the notifications dialog disallowed.
 */
package notificationpermission

internal data class NotificationPermissionLauncherViewState(
  val notificationsDialogAllowed: Boolean
) {
  companion object {
    val DEFAULT = NotificationPermissionLauncherViewState(
      notificationsDialogAllowed = false
    )
  }
}
