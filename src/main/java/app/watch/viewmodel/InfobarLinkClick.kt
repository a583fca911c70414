package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The side effect is posted before the event is tracked. A null action is passed through as is.
 */
internal class InfobarLinkClick(
    private val action: String?,
    private val viewModel: WatchViewModel,
    private val screenType: String
) : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        syntax.postSideEffect(WatchAction(action))
        viewModel.feedInteractor.trackEvent(screenType)
    }
}
