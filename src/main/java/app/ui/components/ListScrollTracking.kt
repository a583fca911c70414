package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * One value per snapshot, so the flow below can compare scroll state and index together.
 */
data class ListScrollData(
    val isScrolling: Boolean,
    val firstVisibleItemIndex: Int,
)

@Composable
fun TrackedListScroll(
    listState: LazyListState,
    onScrolled: (exitingIndex: Int, enteringIndex: Int) -> Unit
) {
    val item = remember { mutableStateOf(0) }
    /**
     * Restarts the collection whenever the list state or the callback changes.
     */
    LaunchedEffect(listState, item, onScrolled) {
        // Only changes in isScrolling pass, so this emits once as a scroll starts and once as it
        // stops, plus the first value.
        snapshotFlow { ListScrollData(listState.isScrollInProgress, listState.firstVisibleItemIndex) }
            .distinctUntilChanged { old, new ->
                old.isScrolling == new.isScrolling
            }.onEach {
                // Remember the first visible item while a scroll is in progress
                if (it.isScrolling) {
                    // This runs only on the scroll-start emission, so it keeps the index from when
                    // the scroll began.
                    item.value = it.firstVisibleItemIndex
                }
            }
            // Report only once the scroll has stopped
            .filter { !it.isScrolling }
            .collect {
                // The second argument is the entering index. A scroll from 3 to 7 reports (3,
                // 7). The first non-scrolling value reports (0, index).
                onScrolled.invoke(item.value, it.firstVisibleItemIndex)
            }
    }

}
