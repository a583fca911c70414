/*
 * Device screen states that trackScreenAction reports by constant name.
 */
package briefing.events

enum class ScreenAction {
  SCREEN_OFF,
  SCREEN_ON,
  USER_PRESENT,
}
