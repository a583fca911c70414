package app.topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable

/** The read feed's top bar scroll behaviour: it leaves with the list and comes back as it scrolls back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadFeedListState(state: TopAppBarState, canScroll: () -> Boolean): TopAppBarScrollBehavior =
    TopAppBarDefaults.enterAlwaysScrollBehavior(state, canScroll)
