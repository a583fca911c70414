package read.viewmodel

import core.viewmodel.ReduceScope

internal object ResumeReducer : (ReduceScope) -> Any? {
    override fun invoke(reduceScope: ReduceScope) =
        with(reduceScope.state as ReadViewState) {
            // Clears the blur that EvroNoReducer sets, leaving the launching state as is.
            copy(
                engagementHostViewState =
                engagementHostViewState.copy(isApplyingBlur = false)
            )
        }
}
