/*
 * ScreenState with no payload; onExitAction is true unless a caller passes false.
 */
package briefings

data class BriefingsToRead(
    override val onExitAction: Boolean = true
) : ScreenState()
