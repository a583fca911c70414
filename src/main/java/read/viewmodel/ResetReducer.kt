/*
 * Reducer that sets isNetworkConnected to null, so the connection status is unknown until
 * ReadStateUpdateReducer fills it again.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

internal object ResetReducer : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(reduceScope: IntentContext<ReadViewState>) =
        with(reduceScope.state as ReadViewState) {
            copy(isNetworkConnected = null)
        }
}
