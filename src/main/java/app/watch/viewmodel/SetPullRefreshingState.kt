/*
 * Copies the given pull-to-refresh flag into the view state and keeps every other field as it was.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class SetPullRefreshingState(
    private val isPullRefreshing: Boolean
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.reduce { state.copy(isPullRefreshing = isPullRefreshing) }
    }
}
