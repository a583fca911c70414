/*
 * Writes the requested error bar visibility into the feed state. When the bar is shown, it first
 * tells the view model to close the info bar.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class SetErrorBarVisibility(
    private val isErrorBarVisible: Boolean,
    private val viewModel: WatchViewModel
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        if (isErrorBarVisible) { // Close InfoBar
            viewModel.onInfobarClose()
        }
        // When the flag is false, the info bar call is skipped and only the state changes.
        syntax.reduce { state.copy(isErrorBarVisible = isErrorBarVisible) }
    }
}
