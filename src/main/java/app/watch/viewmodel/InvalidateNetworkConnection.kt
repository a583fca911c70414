package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Reduces to a copy of the current state with every field unchanged.
 */
internal class InvalidateNetworkConnection : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        syntax.reduce {
            state.copy()
        }
    }
}
