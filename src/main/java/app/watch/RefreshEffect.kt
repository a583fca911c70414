package app.watch

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun RefreshEffect(
    lazyListState: LazyListState,
) {
    // Scroll back to the top of the list.
    val firstVisibleItemPosition = 0
    // Jumps without animation to the first item with zero scroll offset.
    lazyListState.scrollToItem(
        firstVisibleItemPosition,
        firstVisibleItemPosition
    )
}
