package app.read

import kotlinx.coroutines.Job

/**
 * Runs [action] and drops the job it returns.
 */
class ForwardingAction(
    val action: () -> Job
) : () -> Unit {
    /**
     * The returned job is discarded, so callers cannot cancel or await it.
     */
    override fun invoke() {
        action()
    }
}
