package filters.generating

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.feed.generating.GeneratingFeedContent
import filters2.Defaults
import filters2.FiltersGeneratingViewModel
import ui.obstruction.collectThrottledSideEffect

/** Shows the generating-feed animation while the new feed is fetched, then closes the filters graph. */
@Composable
fun FiltersGeneratingFeedDestination(
    onClose: () -> Unit,
    viewModel: FiltersGeneratingViewModel = hiltViewModel(),
) {
    val viewState = viewModel.container.stateFlow.collectAsState()
    GeneratingFeedContent(viewState.value)
    viewModel.collectThrottledSideEffect { if (it == Defaults) onClose() }
}
