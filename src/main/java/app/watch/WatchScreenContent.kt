/*
 * Lays out the watch feed screen. A pull-to-refresh LazyColumn is filled by WatchLazyColumnContent
 * and padded by the sum of the scaffold and outer paddings. A top-centred refresh indicator sits
 * in a full-size box. An error frame appears only when the error bar is requested and the feed has
 * no items. The same PullRefreshState drives both the list's pullRefresh modifier and the
 * indicator, so pulling the list moves the indicator.
 */
package app.watch

import ad.banner.AdLoader
import ad.fallback.FallbackItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.compose.LazyPagingItems
import app.ui.components.ErrorFrame
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import app.watch.viewmodel.WatchFeedViewState
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.platform.LocalLayoutDirection

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WatchScreenContent(
    scaffoldPadding: PaddingValues,
    modifier: Modifier,
    scrollState: PullRefreshState,
    listState: LazyListState,
    viewState: WatchFeedViewState,
    lazyPagingItems: LazyPagingItems<FallbackItem>,
    watchScreenActions: WatchScreenActions,
    watchScreenTracker: FeedListener,
    adComponentProvider: AdLoader,
    outerPadding: PaddingValues,
) {
    // For example, a scaffold top of 56dp and an outer top of 8dp give the list a content top
    // padding of 64dp.
    val contentPadding = combinedPadding(scaffoldPadding, outerPadding)
    val backgroundColor = LocalAppColors.current.background
    // The background is applied before pullRefresh, with refreshing enabled on every call.
    val pullRefreshModifier = modifier.background(backgroundColor, RectangleShape).pullRefresh(scrollState, true)
    LazyColumn(modifier = pullRefreshModifier, state = listState, contentPadding = contentPadding) {
        WatchLazyColumnContent(viewState, lazyPagingItems, watchScreenActions, watchScreenTracker, adComponentProvider)
    }

    // Box that hosts the pull-refresh indicator on top of the list
    Box(modifier = Modifier.fillMaxSize(1.0f).padding(outerPadding)) {
        // The spinner shows while isPullRefreshing is true and otherwise follows the pull offset
        // held in scrollState.
        PullRefreshIndicator(viewState.isPullRefreshing, scrollState, Modifier.align(Alignment.TopCenter))
    }

    // Error frame only when the feed has nothing to show
    if (viewState.isErrorBarVisible) {
        val items = lazyPagingItems
        // If the error bar is visible but items are already loaded, no frame is shown here.
        if (items.itemCount == 0) {
            // The frame's button retries paging and reports the click through the tracker.
            val onErrorAction = WatchButtonMessageHandler(items, watchScreenTracker)
            ErrorFrame(onErrorAction, Modifier.fillMaxSize())
        }
    }
}

/**
 * The two paddings as one: each side is the sum of both.
 */
@Composable
private fun combinedPadding(first: PaddingValues, second: PaddingValues): PaddingValues {
    // Start and end are resolved under the current layout direction, so in right-to-left layouts
    // the start sides are the right edges and are summed as such.
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        top = first.calculateTopPadding() + second.calculateTopPadding(),
        end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
    )
}
