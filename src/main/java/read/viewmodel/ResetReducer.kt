package read.viewmodel

import core.viewmodel.ReduceScope

internal object ResetReducer : (ReduceScope) -> Any? {
    override fun invoke(reduceScope: ReduceScope) =
        with(reduceScope.state as ReadViewState) {
            // Null means unknown, not disconnected, until the next connectivity read.
            copy(isNetworkConnected = null)
        }
}
