package app.read

/** Remembered listener for the filters button of the top bar. */
class NavigateToFiltersRef(val actions: ReadScreenActions) : () -> Unit {
    /**
     * Forwards each click to the instance passed at construction.
     */
    override fun invoke() {
        actions.dismiss()
    }
}
