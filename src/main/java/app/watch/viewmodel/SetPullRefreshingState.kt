package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the pull-to-refresh flag. Nothing else in the state changes.
 */
internal class SetPullRefreshingState(
    private val isPullRefreshing: Boolean
) : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        syntax.reduce { state.copy(isPullRefreshing = isPullRefreshing) }
    }
}
