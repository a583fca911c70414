package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts a MoveToDestination side effect with the given action. State is not changed.
 */
internal class NavigateToDestination(
    private val action: String
) : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        syntax.postSideEffect(MoveToDestination(action))
    }
}
