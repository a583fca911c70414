package read.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

internal object ResumeReducer : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(reduceScope: IntentContext<ReadViewState>) =
        with(reduceScope.state as ReadViewState) {
            // Clears the blur that EvroNoReducer sets, leaving the launching state as is.
            copy(
                engagementHostViewState =
                engagementHostViewState.copy(isApplyingBlur = false)
            )
        }
}
