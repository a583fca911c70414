package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun TrackedVisibleListItems(
    listState: LazyListState,
    onItemShown: (Int) -> Unit,
    enabled: Boolean = false,
    itemIndex: Int = 0,
    onEvent: () -> Unit = {},
) {
    // Plain set, reassigned inside the effect; it is not observable state.
    var previousList = remember { emptySet<Int>() }
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .map { items -> items.map { it.index } }
            .distinctUntilChanged()
            .collect { newList ->
                // Report only the items that were not visible before
                if (previousList.isEmpty()) {
                    newList
                } else {
                    // Previous {0,1,2} and now [1,2,3] reports only 3.
                    newList.filter {
                        !previousList.contains(it)
                    }
                }.forEach { newItem ->
                    onItemShown(newItem)
                    // Fires once each time itemIndex becomes newly visible, and only when enabled.
                    if (enabled && itemIndex == newItem) {
                        onEvent()
                    }
                }
                // Kept as a set for membership checks on the next emission.
                previousList = newList.toSet()
            }
    }
}
