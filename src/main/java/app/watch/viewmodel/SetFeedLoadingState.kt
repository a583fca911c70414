package app.watch.viewmodel

import feed.FeedLoadingState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the given feed loading state as it is, replacing the previous one.
 */
internal class SetFeedLoadingState(
    private val loadingState: FeedLoadingState
) : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        syntax.reduce { state.copy(feedLoadingState = loadingState) }
    }
}
