/*
 * Callback that asks the screen actions to reload the feed when it is invoked.
 */
package app.read

class ClearErrorAction(
    private val actions: ReadScreenActions,
) : () -> Unit {
    override fun invoke() {
        actions.reloadFeed()
    }
}
