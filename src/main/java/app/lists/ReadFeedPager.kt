package app.lists

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.paging.ItemSnapshotList

/** Whether the feed's bottom bar shows: while the top bar has not fully collapsed with the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadFeedPager(listState: TopAppBarScrollBehavior): State<Boolean> =
    remember(listState) { derivedStateOf { listState.state.collapsedFraction < 1f } }

/** The number of items of the snapshot that are loaded (placeholders left out). */
fun loadedItemCount(items: ItemSnapshotList<*>): Int = items.count { it != null }
