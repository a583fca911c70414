package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class InfobarLinkClickAction(
    private val id: String,
    private val viewModel: ReadViewModel,
    private val pageViewSrcOverride: String
) : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // Navigation is posted before the top stories refresh starts, so it does not wait on the
        // refresh.
        ViewModelScopes.postSideEffect(scope, MoveToRoute(id))
        viewModel.feedInteractor.refreshTopStories(pageViewSrcOverride)
    }
}
