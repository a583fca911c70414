package read.viewmodel

import feed.FeedLoadingState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Stores the read feed's loading state as it is, replacing the previous one.
 */
internal class SetFeedLoadingState(
    private val loadingState: FeedLoadingState
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ReadViewState, ReadViewAction>) {
        syntax.reduce { state.copy(feedLoadingState = loadingState) }
    }
}
