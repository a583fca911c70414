/*
 * Reducer that copies the view model's current connectivity check into isNetworkConnected,
 * replacing the null that ResetReducer sets.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

internal class ReadStateUpdateReducer(private val viewModel: ReadViewModel) : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(reduceScope: IntentContext<ReadViewState>) =
        with(reduceScope.state as ReadViewState) {
            copy(isNetworkConnected = viewModel.connectivityUtil.isEnabled())
        }
}
