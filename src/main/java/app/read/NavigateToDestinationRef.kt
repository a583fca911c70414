package app.read

/** Listener that opens the destination with the given id. */
class NavigateToDestinationRef(val actions: ReadScreenActions) : (String) -> Unit {
    /**
     * Passes the destination id through unchanged.
     */
    override fun invoke(it: String) {
        actions.navigateToDestination(it)
    }
}
