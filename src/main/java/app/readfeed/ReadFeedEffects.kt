package app.readfeed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import feed.FeedLoadingState

/** Hands each change of the paged feed's load states on as a [FeedLoadingState]. */
@Composable
fun ReadTrackListsEffect(readItems: LazyPagingItems<*>, onLoadingState: (FeedLoadingState) -> Unit) {
    val loadState = readItems.loadState
    val state = when {
        loadState.refresh is LoadState.Loading -> FeedLoadingState.REFRESHING
        loadState.refresh is LoadState.Error || loadState.append is LoadState.Error -> FeedLoadingState.ERROR
        loadState.append is LoadState.Loading -> FeedLoadingState.APPENDING
        else -> FeedLoadingState.LOADED
    }
    LaunchedEffect(state) { onLoadingState(state) }
}

/** The feed's pull-to-refresh: the given refresh runs and the paged items reload. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReadPullRefreshState(readItems: LazyPagingItems<*>?, onRefresh: () -> Unit, isPullRefreshing: Boolean): PullRefreshState =
    rememberPullRefreshState(isPullRefreshing, {
        onRefresh()
        readItems?.refresh()
    })

/**
 * Once the feed's first page is in ([feedStatus]), the next load is asked for ([resume]) and, when [permissionGranted],
 * [navigateBack] runs (the screen's feed interstitial).
 */
@Composable
fun ObservePermissionState(feedStatus: Boolean, permissionGranted: Boolean, navigateBack: () -> Unit, resume: () -> Unit) {
    LaunchedEffect(feedStatus) {
        if (feedStatus) {
            resume()
            if (permissionGranted) navigateBack()
        }
    }
}
