/*
 * Reducer that moves the EvroNo launching state to Delayed and keeps blur as it is;
 * PageOfItemsLoadedAction applies it when a page loads while the launcher is Blocked.
 */
package read.viewmodel

import app.engagement.EngagementLaunchingState
import org.orbitmvi.orbit.syntax.IntentContext

internal object MarkPageLoadedReducer : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(reduceScope: IntentContext<ReadViewState>) =
        with(reduceScope.state as ReadViewState) {
            copy(
                engagementHostViewState =
                    engagementHostViewState.copy(
                        evroNoLaunchingState = EngagementLaunchingState.Delayed
                    )
            )
        }
}
