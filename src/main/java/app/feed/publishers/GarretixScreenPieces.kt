package app.feed.publishers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.garretix.viewmodel.GarretixViewState

/** The Garretix list's header: the pager of the articles' images. */
class DeduplicationSessionSource(
    val uiState: GarretixViewState,
    val scrollState: PagerState,
) {
    @Composable
    operator fun invoke() {
        Box { GarretixPager(uiState, scrollState) }
    }
}

/** The actions beside the Garretix category: the galdefen banner. */
@Composable
fun RowScope.PublisherHeaderActions(viewState: GarretixViewState, screenActions: GarretixScreenActions) {
    GaldefenBanner(this, viewState, screenActions)
}

/** Brings the Garretix list back to its first item. */
@Composable
fun ScrollToTopButton(onClick: () -> Unit) {
    FilledIconButton(onClick = onClick) {
        Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
    }
}
