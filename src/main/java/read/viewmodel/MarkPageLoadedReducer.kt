package read.viewmodel

import app.engagement.EngagementLaunchingState
import core.viewmodel.ReduceScope

internal object MarkPageLoadedReducer : (ReduceScope) -> Any? {
    override fun invoke(reduceScope: ReduceScope) =
        with(reduceScope.state as ReadViewState) {
            // Moves the overlay from Blocked to Delayed; other engagement fields are kept.
            copy(
                engagementHostViewState =
                    engagementHostViewState.copy(
                        evroNoLaunchingState = EngagementLaunchingState.Delayed
                    )
            )
        }
}
