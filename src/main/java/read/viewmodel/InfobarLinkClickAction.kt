/*
 * Handles an infobar link click by posting MoveToRoute with the link id, then refreshing top
 * stories with the page-view source override.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax


internal class InfobarLinkClickAction(
    private val id: String,
    private val viewModel: ReadViewModel,
    private val pageViewSrcOverride: String
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        scope.postSideEffect(MoveToRoute(id))
        // The refresh starts only after the side effect has been posted.
        viewModel.feedInteractor.refreshTopStories(pageViewSrcOverride)
    }
}
