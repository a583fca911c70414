package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Clears the blur that OnEvroNoTriggered sets, so the screen is sharp again on resume.
 */
internal class OnResume : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        syntax.reduce {
            state.copy(
                engagementHostViewState = state.engagementHostViewState.copy(
                    isApplyingBlur = false
                )
            )
        }
    }
}
