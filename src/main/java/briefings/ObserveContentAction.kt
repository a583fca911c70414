package briefings

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Follows the feed items the screen shows: each new non-empty feed has its ads loaded
 * ([BriefingsViewModel.onContentFeedChanged]). Runs for as long as the container lives.
 */
class ObserveContentAction(
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        viewModel.container.stateFlow
            .map { it.briefingsFeedItems }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .collect { viewModel.onContentFeedChanged() }
    }
}
