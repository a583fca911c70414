package app.read

import androidx.compose.foundation.lazy.LazyListState
import read.viewmodel.ReadViewState

/**
 * Scrolls the current tab's list to the top.
 * Uses the LazyListState from pageCache which is remembered
 * and stored in each TabPagerItem composition.
 *
 * @param pageCache Cache of LazyListState per tabId (shared with TabPagerItem)
 * @param uiState Contains the current category id
 */
internal suspend fun currentTabRefresh(
    pageCache: Map<String, LazyListState>,
    uiState: ReadViewState
) {
    // Does nothing when the current tab has no cached list state, such as a tab never composed.
    val tabId = uiState.currentCategoryId
    pageCache[tabId]?.scrollToItem(index = 0, scrollOffset = 0)
}
