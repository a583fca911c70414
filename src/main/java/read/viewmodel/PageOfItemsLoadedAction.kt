/*
 * Handles a loaded page of items by moving the EvroNo launcher from Blocked to Delayed through
 * MarkPageLoadedReducer.
 */
package read.viewmodel

import app.engagement.EngagementLaunchingState
import org.orbitmvi.orbit.syntax.Syntax

internal class PageOfItemsLoadedAction : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        with(scope.state as ReadViewState) {
            val engagementHostViewState = this.engagementHostViewState
            // Any other launching state, or an overlay that is not allowed, leaves the state
            // untouched.
            if (engagementHostViewState.evroNoOverlayAllowed &&
                engagementHostViewState.evroNoLaunchingState is EngagementLaunchingState.Blocked
            ) {
                scope.reduce(MarkPageLoadedReducer)
            }
        }
    }
}
