/*
 * Builds the content lambda for a pager: for each page index it looks up that tab's id, collects
 * the tab's paging flow and hands the items to ReadTrackList. A page whose tab id has no entry in
 * categoryReadItemsFlowMap shows nothing. Each page that composes writes its LazyListState into
 * pageCache under its tab id, the same map currentTabRefresh reads to scroll the current tab to
 * the top, so that scroll only acts on tabs whose page has composed. The page index must lie
 * within tabs.tabs, or the list lookup throws.
 */
package app.read

import ad.banner.AdLoader
import ads.loading.NativeAdTracker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.compose.collectAsLazyPagingItems
import app.ads2.AdController
import app.ui.shimmer.rememberContentPadding
import categories.Categories
import kotlinx.coroutines.Job
import read.viewmodel.ReadViewState

/**
 * Content of one pager page: collects the paging items of the page's tab
 * and shows them in ReadTrackList.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun TabPagerItem(
    tabs: Categories,
    uiState: ReadViewState,
    nestedScrollConnection: TopAppBarScrollBehavior,
    tabsState: PaddingValues,
    navigator: ReadScreenActions,
    actions: ReadPelveRix,
    snackbarHostState: SnackbarHostState,
    feedItemActions: AdLoader,
    bookmarkStore: NativeAdTracker,
    onPageChanged: (Int) -> Job,
    pageContentPadding: AdController,
    pageCache: MutableMap<String, LazyListState>,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    val tabId = tabs.tabs[page].id
    val pagingItems = uiState.categoryReadItemsFlowMap[tabId]?.collectAsLazyPagingItems()

    if (pagingItems != null) {
        // Remember list state for this tab
        val listState: LazyListState = pagingItems.rememberContentPadding()
        // Store in cache so the current tab's list can be scrolled to top
        pageCache[tabId] = listState

        // Links the list to the top app bar's scroll behaviour, so scrolling the list can collapse
        // or expand the bar; no dispatcher is passed.
        val nestedScrollModifier = Modifier.nestedScroll(
            connection = nestedScrollConnection.nestedScrollConnection,
            dispatcher = null
        )

        // Remembered so the same lookup object is kept across recompositions and is rebuilt only
        // when tabs or onPageChanged change, keeping the onNavigate argument stable.
        val indexToTab = remember(tabs, onPageChanged) { CategoryIndexLookup(tabs, onPageChanged) }

        // Show the page's items with snackbarHostState and LazyListState
        ReadTrackList(
            trackListState = listState,
            readItems = pagingItems,
            viewState = uiState,
            innerPadding = tabsState,
            readScreenActions = navigator,
            readScreenTracker = actions,
            snackbarState = snackbarHostState,
            adComponentProvider = feedItemActions,
            adItemsCollector = bookmarkStore,
            onNavigate = indexToTab,
            interstitialAdProvider = pageContentPadding,
            modifier = nestedScrollModifier,
        )
    }
}
