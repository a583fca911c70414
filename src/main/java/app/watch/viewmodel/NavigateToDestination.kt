/*
 * Holds a destination string and, used as a suspending Orbit block, posts MoveToDestination as a
 * side effect on invoke without touching state.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

data class MoveToDestination(val destination: String) : WatchAction()

internal class NavigateToDestination(
    private val action: String
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        // Only a side effect is emitted; WatchFeedViewState is left unchanged.
        syntax.postSideEffect(MoveToDestination(action))
    }
}
