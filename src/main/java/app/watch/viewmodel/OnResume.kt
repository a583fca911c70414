package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Clears the blur that OnEvroNoTriggered sets, so the screen is sharp again on resume.
 */
internal class OnResume : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.reduce {
            state.copy(
                engagementHostViewState = state.engagementHostViewState.copy(
                    isApplyingBlur = false
                )
            )
        }
    }
}
