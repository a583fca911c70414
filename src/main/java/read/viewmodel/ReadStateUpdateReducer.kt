package read.viewmodel

import core.viewmodel.ReduceScope

internal class ReadStateUpdateReducer(private val viewModel: ReadViewModel) : (ReduceScope) -> Any? {
    override fun invoke(reduceScope: ReduceScope) =
        with(reduceScope.state as ReadViewState) {
            // Reads connectivity at reduce time, so the flag reflects the moment this reducer
            // runs.
            copy(isNetworkConnected = viewModel.connectivityUtil.isConnected())
        }
}
