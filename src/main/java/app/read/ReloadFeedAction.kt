/*
 * Callback that calls close on the screen actions when it is invoked.
 */
package app.read

class ReloadFeedAction(
    private val actions: ReadScreenActions,
) : () -> Unit {
    override fun invoke() = actions.close()
}
