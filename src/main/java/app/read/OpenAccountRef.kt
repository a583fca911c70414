package app.read

/**
 * Remembered listener for the account button of the top bar.
 * A class instead of a lambda so that it can be remembered per [ReadScreenActions] instance.
 */
class OpenAccountRef(val actions: ReadScreenActions) : () -> Unit {
    /**
     * Forwards each click to the instance passed at construction.
     */
    override fun invoke() {
        actions.openAccount()
    }
}
