package app.read

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ad.banner.AdLoader
import ad.fallback.FallbackItem
import ads.loading.NativeAdTracker
import app.ads2.AdController
import com.lanvora.content.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import read.viewmodel.ReadViewState
import ui.obstruction.ObstructionStore

/**
 * The scaffold's body: the tabs of the state's categories over a pager of their feeds, with pull-to-refresh. A tab
 * click (or a category link) moves the pager; the settled page selects its category; a click on the current tab
 * scrolls its list to the top.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun ReadFeedScaffoldContent(
    paddingValues: PaddingValues,
    innerPadding: PaddingValues,
    pullRefreshState: PullRefreshState,
    viewState: ReadViewState,
    readScreenActions: ReadScreenActions,
    trackLists: MutableMap<String, LazyListState>,
    modifier: Modifier,
    obstructionStore: ObstructionStore,
    readScreenTracker: ReadPelveRix,
    scope: CoroutineScope,
    scrollBehavior: TopAppBarScrollBehavior,
    snackbarState: SnackbarHostState,
    adComponentProvider: AdLoader,
    adItemsCollector: NativeAdTracker,
    interstitialAdProvider: AdController,
) {
    val tabs = viewState.tabCategories
    val pagerState = rememberPagerState(pageCount = remember(tabs) { TabCountProvider(tabs) })
    val changeTab = remember(scope, pagerState) { TabChangeLauncher(scope, pagerState) }
    LaunchedEffect(tabs, pagerState.settledPage) { TabSelectionEffect(readScreenActions, tabs, pagerState)(this) }
    Column(Modifier.padding(paddingValues)) {
        CategoryTabs(
            categoriesModel = tabs,
            pagerState = pagerState,
            onCurrentTabClicked = { scope.launch { currentTabRefresh(trackLists, viewState) } },
            onTabChanged = remember(readScreenActions, tabs, changeTab, readScreenTracker) {
                TabSelectedHandler(readScreenActions, tabs, changeTab, readScreenTracker)
            },
        )
        Box(modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            HorizontalPager(
                state = pagerState,
                pageContent = TabPagerItem(
                    tabs, viewState, scrollBehavior, innerPadding, readScreenActions, readScreenTracker, snackbarState,
                    adComponentProvider, adItemsCollector, changeTab, interstitialAdProvider, trackLists,
                ),
            )
            PullRefreshIndicator(viewState.isPullRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/** The pull-to-refresh action: tracked as the tracker's refresh, then the feed's tabs load again. */
internal fun ReadPullRefreshHandler(
    readScreenActions: ReadScreenActions,
    readScreenTracker: ReadPelveRix,
    viewState: ReadViewState,
): () -> Unit = {
    readScreenTracker.onRefresh()
    readScreenActions.setRefreshing(true)
    readScreenActions.refresh()
}

/** The top bar follows the list unless the feed is refreshing. */
internal fun ReadCanScroll(viewState: ReadViewState): () -> Boolean = { !viewState.isPullRefreshing }

/** Whether the feed's first page is in: its refresh has finished with items. */
internal fun ReadFeedStatus(readItems: LazyPagingItems<FallbackItem>, viewState: ReadViewState): Boolean =
    readItems.loadState.refresh is LoadState.NotLoading && readItems.itemCount > 0

/**
 * A failed refresh of the list: marked, reported to the tracker as a feed error and told in the snackbar; a
 * successful one clears the mark.
 */
internal suspend fun ReadErrorEffect(
    error: Boolean,
    readScreenActions: ReadScreenActions,
    readItemsError: MutableState<Boolean>,
    readScreenTracker: ReadPelveRix,
    snackbarState: SnackbarHostState,
    context: Context,
) {
    readItemsError.value = error
    if (error) {
        readScreenTracker.onRetry()
        snackbarState.showSnackbar(context.getString(R.string.general_error_message))
    }
}

/** The notifications prompt's grant: the confirmation in the snackbar. */
internal fun NotificationsPromptHandler(scope: CoroutineScope, snackbarState: SnackbarHostState, context: Context): () -> Unit = {
    scope.launch { snackbarState.showSnackbar(context.getString(R.string.permission_aknownledged_message)) }
}
