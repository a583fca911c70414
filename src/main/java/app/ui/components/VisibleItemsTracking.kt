/*
 * Reports list items as they become visible. One effect per listState collects a snapshot flow of
 * the visible indices. Each newly visible index goes to onItemShown, and onEvent also fires when
 * that index equals itemIndex while enabled is true.
 */
package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
    // Indices from the last collected layout; read and replaced only inside the collector.
    var previousList = remember { emptySet<Int>() }
    // The running effect reads the latest arguments, not those of the first composition.
    val currentOnItemShown by rememberUpdatedState(onItemShown)
    val currentEnabled by rememberUpdatedState(enabled)
    val currentItemIndex by rememberUpdatedState(itemIndex)
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .map { items -> items.map { it.index } }
            .distinctUntilChanged()
            .collect { newList ->
                // Report only the items that were not visible before
                if (previousList.isEmpty()) {
                    // On the first emission, or whenever the last set was empty, every visible
                    // index counts as new.
                    newList
                } else {
                    // Example: previous {2,3,4} and new [3,4,5,6] report 5, then 6.
                    newList.filter {
                        !previousList.contains(it)
                    }
                }.forEach { newItem ->
                    currentOnItemShown(newItem)
                    if (currentEnabled && currentItemIndex == newItem) {
                        currentOnEvent()
                    }
                }
                // Replaced after reporting, so an index that scrolls out and back in is reported
                // again.
                previousList = newList.toSet()
            }
    }
}
