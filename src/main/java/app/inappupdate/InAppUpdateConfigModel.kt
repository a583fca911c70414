/*
 * Holds the in-app update settings: enforcement, check frequency, reload banner texts and the
 * update notification, with EMPTY as a disabled default.
 */
package app.inappupdate

data class InAppUpdateConfigModel(
  val enabled: Boolean,
  val forced: Boolean,
  val frequency: Long,
  val reloadBannerText: String,
  val reloadBannerCta: String,
  val notificationEnabled: Boolean,
  val notificationShownMaximumTimes: Int,
  val notificationTitle: String,
  val notificationSubtitle: String,
  val notificationActionType: NotificationActionType
) {
  companion object {
    /**
     * All flags are off and all texts empty, but notificationShownMaximumTimes is 1 rather than 0
     * and the action type is APP.
     */
    val EMPTY = InAppUpdateConfigModel(
      enabled = false,
      forced = false,
      frequency = 0L,
      reloadBannerText = "",
      reloadBannerCta = "",
      notificationEnabled = false,
      notificationShownMaximumTimes = 1,
      notificationTitle = "",
      notificationSubtitle = "",
      notificationActionType = NotificationActionType.APP
    )
  }
}
