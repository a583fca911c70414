package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * The side effect is posted before the event is tracked. A null action is passed through as is.
 */
internal class InfobarLinkClick(
    private val action: String?,
    private val viewModel: WatchViewModel,
    private val screenType: String
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.postSideEffect(WatchAction(action))
        viewModel.feedInteractor.trackEvent(screenType)
    }
}
