/*
 * Navigation effect carrying the garretix id to open.
 */
package briefings

data class OpenGarretix(
    val garretixId: String,
    override val onExitAction: Boolean = true,
) : ScreenState() {
    /**
     * Returns the constructor flag, true unless given false.
     */
    override fun isOnExitAction(): Boolean = onExitAction
}
