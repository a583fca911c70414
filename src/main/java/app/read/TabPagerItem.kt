package app.read

import F.B0_2
import V.S0_2
import V.w1_2
import ad.banner.AdLoader
import ads.loading.NativeAdTracker
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.ads2.AdController
import app.ui.shimmer.rememberContentPadding
import categories.Categories
import kotlinx.coroutines.Job
import read.viewmodel.ReadViewState

/**
 * Content of one pager page: collects the paging items of the page's tab
 * and shows them in ReadTrackList.
 */
internal class TabPagerItem(
    private val tabs: Categories,
    private val uiState: ReadViewState,
    private val nestedScrollConnection: w1_2,
    private val tabsState: B0_2,
    private val navigator: ReadScreenActions,
    private val actions: ReadPelveRix,
    private val snackbarHostState: S0_2,
    private val feedItemActions: AdLoader,
    private val bookmarkStore: NativeAdTracker,
    private val onPageChanged: (Int) -> Job,
    private val pageContentPadding: AdController,
    private val bookmarkDrawable: Int,
    private val pageCache: MutableMap<String, LazyListState>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        pageComposer: Composer,
        innerChanged: Int
    ) {
        // Throws if page is outside tabs.tabs; the pager's page count must match the tab list
        // size.
        val tabId = tabs.tabs[page].id
        // A tab with no flow in categoryReadItemsFlowMap renders nothing for this page.
        val itemsFlow = uiState.categoryReadItemsFlowMap[tabId]
        pageComposer.startReplaceableGroup(183494089)
        // The replaceable group keeps the composer's slot layout stable whether or not the flow
        // exists.
        val pagingItems = itemsFlow?.let { l2.f_2.a(it, pageComposer) }
        pageComposer.endReplaceableGroup()

        // Only pages whose paging items exist register a list state in pageCache.
        if (pagingItems != null) {
            // Remember list state for this tab
            val listState: LazyListState = rememberContentPadding(
                pagingItems = pagingItems,
                composer = pageComposer
            )
            // Store in cache so the current tab's list can be scrolled to top
            pageCache[tabId] = listState

            // Lets the page's list scrolling feed the shared nested scroll connection.
            val nestedScrollModifier = Modifier.nestedScroll(
                connection = nestedScrollConnection.a(),
                dispatcher = null
            )

            // Remember indexToTab, recreated when tabs or onPageChanged change
            pageComposer.startReplaceableGroup(511388516)
            // The lookup is rebuilt only when tabs or onPageChanged change, so ReadTrackList gets
            // a stable lambda otherwise.
            val tabsChanged = pageComposer.changed(tabs)
            val onPageChanged = this.onPageChanged
            val keysChanged = tabsChanged or pageComposer.changed(onPageChanged)
            var indexToTab = pageComposer.rememberedValue()
            // Composer.Empty marks the first composition, where nothing is remembered yet.
            if (keysChanged || indexToTab == Composer.Empty) {
                indexToTab = CategoryIndexLookup(tabs, onPageChanged)
                pageComposer.updateRememberedValue(indexToTab)
            }
            pageComposer.endReplaceableGroup()
            // The cast holds because only CategoryIndexLookup instances are stored in this slot.
            @Suppress("UNCHECKED_CAST")
            val indexToTabLambda = indexToTab as (index: Int) -> Job

            // Forward the outer changed flags to ReadTrackList
            val shiftedChanged = bookmarkDrawable shl 6

            // Show the page's items with snackbarHostState and LazyListState
            ReadTrackList(
                listState = listState,
                pagingItems = pagingItems,
                uiState = uiState,
                tabsState = tabsState,
                navigator = navigator,
                actions = actions,
                snackbarHostState = snackbarHostState,
                clickHandler = feedItemActions,
                bookmarkStore = bookmarkStore,
                indexToTab = indexToTabLambda,
                pageContentPadding = pageContentPadding,
                modifier = nestedScrollModifier,
                composer = pageComposer,
                changed = shiftedChanged and 0x70000 or (0xe000 and shiftedChanged or 0x1180240) or 0x8000000 or (bookmarkDrawable shl 9 and 0xe000000),
                changed1 = bookmarkDrawable shr 21 and 0xe,
                defaults = 0
            )
        }
    }
}
