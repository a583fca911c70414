package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetErrorBarVisibility(
    private val isErrorBarVisible: Boolean,
    private val viewModel: WatchViewModel
) : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    /**
     * Notifies the interactor only when the bar is shown, then stores the flag in either case.
     */
    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        if (isErrorBarVisible) { // Close InfoBar
            viewModel.feedInteractor.onInfobarClose()
        }
        syntax.reduce { state.copy(isErrorBarVisible = isErrorBarVisible) }
    }
}
