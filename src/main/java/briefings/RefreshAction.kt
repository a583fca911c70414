/*
 * Data-free singleton ScreenState used as the refresh signal.
 */
package briefings

object RefreshAction : ScreenState()
