package app.read

import androidx.compose.foundation.lazy.LazyListState
import read.viewmodel.ReadViewState

// Scrolls the list of the current category back to its first item.
internal suspend fun readFeedLoadEffect(trackLists: Map<String, LazyListState>, viewState: ReadViewState) {
    // The call is a no-op when the current category has no list state registered yet.
    trackLists[viewState.currentCategoryId]?.scrollToItem(0, 0)
}
