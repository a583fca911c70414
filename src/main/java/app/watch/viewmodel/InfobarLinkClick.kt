package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * The side effect is posted before the event is tracked. The action is the url of the route.
 */
internal class InfobarLinkClick(
    private val action: String,
    private val viewModel: WatchViewModel,
    private val screenType: String
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.postSideEffect(MoveToRoute(action))
        viewModel.feedInteractor.refreshTopStories(screenType)
    }
}
