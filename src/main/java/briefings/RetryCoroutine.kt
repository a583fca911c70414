/*
 * Handles a retry by setting the content state back to LOADING, with no other state change.
 */
package briefings

import org.orbitmvi.orbit.syntax.Syntax

class RetryCoroutine : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        syntax.reduce { state.copy(contentState = LoadingState.LOADING) }
    }
}
