/*
 * Copies the given feed loading state into the view state and keeps every other field as it was.
 */
package app.watch.viewmodel

import feed.FeedLoadingState
import org.orbitmvi.orbit.syntax.Syntax

internal class SetFeedLoadingState(
    private val loadingState: FeedLoadingState
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.reduce { state.copy(feedLoadingState = loadingState) }
    }
}
