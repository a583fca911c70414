package read.viewmodel

import app.engagement.EngagementLaunchingState
import core.viewmodel.ReduceScope

internal object EvroNoReducer : (ReduceScope) -> Any? {
    override fun invoke(reduceScope: ReduceScope) =
        with(reduceScope.state as ReadViewState) {
            // Hides the overlay and blurs the page behind the stay-informed screen.
            copy(
                engagementHostViewState =
                    engagementHostViewState.copy(
                        evroNoLaunchingState = EngagementLaunchingState.Hidden,
                        isApplyingBlur = true
                    )
            )
        }
}
