package read.viewmodel

import app.engagement.EngagementLaunchingState
import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class PageOfItemsLoadedAction : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        with(scope.state as ReadViewState) {
            val engagementHostViewState = this.engagementHostViewState
            // Acts only while the overlay is allowed and still Blocked, so later pages do not
            // reset a state that has moved on.
            if (engagementHostViewState.evroNoOverlayAllowed &&
                engagementHostViewState.evroNoLaunchingState is EngagementLaunchingState.Blocked
            ) {
                ViewModelScopes.reduce(scope, reducer = MarkPageLoadedReducer)
            }
        }
    }
}
