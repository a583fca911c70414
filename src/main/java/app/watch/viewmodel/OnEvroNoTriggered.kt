/*
 * Hides the EvroNo launching state, turns on the screen blur and then posts navigation to the
 * EvroNo screen. The blur stays on until OnResume clears it.
 */
package app.watch.viewmodel

import app.engagement.EngagementLaunchingState
import app.navigation.indexOfRoute
import org.orbitmvi.orbit.syntax.Syntax

internal class OnEvroNoTriggered : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.reduce {
            state.copy(
                engagementHostViewState = state.engagementHostViewState.copy(
                    evroNoLaunchingState = EngagementLaunchingState.Hidden,
                    isApplyingBlur = true
                )
            )
        }

        // Reads the state after the reduce. The position is the index of the "watch" route in the
        // navigation bar, passed as a string.
        syntax.postSideEffect(
            MoveToEvroNoScreen(
                position = syntax.state.navigationBarModel.indexOfRoute("watch").toString()
            )
        )
    }
}
