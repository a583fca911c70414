package feedutils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.paging.ItemSnapshotList

/**
 * The items the snapshot has loaded (placeholders not counted).
 */
fun countFeedItems(snapshot: ItemSnapshotList<*>): Int = snapshot.items.size

/**
 * Whether the bars that follow the top bar show: true until the top bar has fully scrolled away
 * (the watch screen's bottom bar takes it as its visibility).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberTopBarCollapsedState(scrollBehavior: TopAppBarScrollBehavior): State<Boolean> =
    remember(scrollBehavior) { derivedStateOf { scrollBehavior.state.collapsedFraction < 1f } }
