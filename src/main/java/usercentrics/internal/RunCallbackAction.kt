package usercentrics.internal

/**
 * Wraps a callback as a task object that simply runs it when invoked.
 */
internal class RunCallbackAction(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
