/*
 * Lists the two notification action targets, each paired with its string label.
 */
package app.inappupdate

enum class NotificationActionType(val label: String) {
  APP("app"),
  PLAY_STORE("playstore"),
  ;

  companion object
}
