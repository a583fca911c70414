/*
 * ScreenState with no payload beyond onExitAction, which defaults to true.
 */
package briefings

data class BriefingsToEntryPoints(
    override val onExitAction: Boolean = true
) : ScreenState()
