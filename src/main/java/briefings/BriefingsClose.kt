package briefings

/**
 * Closes the briefings screen; like the other navigation states it leaves the screen.
 */
object BriefingsClose : ScreenState() {
    override val onExitAction: Boolean = true
}
