package read.viewmodel

import domain.result.CachePolicy
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Loads the tabs again from the backend, past the cache.
 */
internal class RefreshFeedAction(
    private val viewModel: ReadViewModel,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        scope.loadFeedContent(viewModel, CachePolicy.FORCE_FETCH)
    }
}
