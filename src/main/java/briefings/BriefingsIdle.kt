/*
 * Singleton ScreenState with no data; it keeps ScreenState's own onExitAction instead of
 * overriding it.
 */
package briefings

object BriefingsIdle : ScreenState()
