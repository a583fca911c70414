package app.read

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import read.viewmodel.ReadViewState

/**
 * The feed's only item while the first page loads: the no-data dialog of the read configuration.
 */
fun LoadingItemContent(
    viewState: ReadViewState,
): @Composable LazyItemScope.() -> Unit = {
    // Text and image come from the read configuration and are read fresh on every
    // recomposition.
    val configItems = viewState.readConfiguration
    ErrorDialog(configItems.noFeedDataText, configItems.noFeedDataImageUrl)
}
