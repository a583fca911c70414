/*
 * Posts the RetryAction side effect to the view and leaves the feed state unchanged.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class NavigateToFilters : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.postSideEffect(RetryAction)
    }
}
