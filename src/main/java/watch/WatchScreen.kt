/*
 * Builds the video feed screen in Compose. WatchScreen collects the paged feed from the view state
 * and routes paging load-state changes, pull-to-refresh, lifecycle resume, network retry and
 * scroll and impression tracking to WatchScreenActions and the FeedListener. It then hands
 * everything to WatchContent, which lays out a Scaffold with top bar, bottom infobar and list body
 * that share one LazyListState, SnackbarHostState and scroll behavior. The view state is only read
 * here, and every change leaves through an action call. VideoItem and VideoCard are item layouts
 * in which the column, the image and the details all forward taps to the same play callback.
 */
package watch

import ads.loading.NativeAdTracker as AdsCollector
import ad.banner.AdLoader as AdComponentProvider
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.ValuationEngineAdItem
import ad.items.ValuationEngineMpuAdItemModel as ValuationEngineMpuAdItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.systembars.SystemBarStyler as SystemUiController
import app.systembars.SystemBarsRemember.rememberSystemBarsController as rememberSystemUiController
import ad.fallback.atIndex
import app.ui.components.TrackedListScroll
import app.ui.components.TrackedVisibleListItems
import app.ui.components.clickableModifier
import app.ui.components.onLifecycleEvent
import analytics.onboarding.OnboardingEvents
import app.engagement.EvroNoHostTriggering as EngagementEffects
import app.ui.shimmer.RetryIfNetworkError
import feed.VideoImage
import app.ui.shimmer.dispatchLoadState
import feed.rememberFeedScrollBehavior
import app.ui.shimmer.rememberContentPadding
import app.ui.shimmer.rememberRefreshState
import feedutils.countFeedItems
import feedutils.rememberTopBarCollapsedState
import ad.fallback.FallbackItem
import kotlinx.coroutines.launch
import feed.FeedLoadingState as FeedLoadState
import ui.obstruction.ObstructionStore
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import app.watch.ArticleCard as VideoDetails
import app.watch.ChangesAppliedEffect
import app.watch.FeedCollectEffect
import app.watch.VideoThumbnail
import app.watch.WatchInfobarContent
import app.watch.WatchScreenContent
import app.watch.WatchTopBarContent
import androidx.compose.material3.TopAppBarDefaults
import app.watch.viewmodel.WatchFeedViewState
import app.watch.FeedListener
import app.watch.WatchScreenActions
import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel

/**
 * Renders a video item in the feed.
 */
@Composable
fun VideoItem(
    onPlayVideoClick: () -> Unit,
    title: String,
    categoryImageUrl: String,
    publisher: String,
    publishTime: String,
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.clickable(onClick = onPlayVideoClick)) {
        // The image has a fixed height of 240dp and gets the caller's modifier again, plus its own
        // click handler that calls onPlayVideoClick.
        VideoImage(imageUrl, modifier.height(240.dp).clickableModifier(false, onPlayVideoClick)) {}
        VideoDetails(
            title,
            categoryImageUrl,
            publisher,
            publishTime,
            Modifier.clickableModifier(false, onPlayVideoClick),
        )
    }
}

/**
 * Renders the watch screen.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun WatchScreen(
    innerPadding: PaddingValues,
    watchViewState: WatchFeedViewState,
    watchScreenActions: WatchScreenActions,
    watchScreenTracker: FeedListener,
    adComponentProvider: AdComponentProvider,
    adsCollector: AdsCollector,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
) {
    // Every other piece of the screen reads this single LazyPagingItems instance, so they all see
    // the same snapshot and load state.
    val pagingItems = watchViewState.watchItemsFlow.collectAsLazyPagingItems()
    // The returned value is used as the LazyListState shared by the scroll tracking, the
    // scroll-to-top launch and the list body.
    val listState = pagingItems.rememberContentPadding()
    val snackbarHostState = remember { SnackbarHostState() }
    // Held across recompositions and passed only to ChangesAppliedEffect, which can read and set
    // it between refresh cycles.
    val changesApplied = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The callback acts only when the derived state differs from the one already in the view
    // state, so a repeated state causes no duplicate action calls.
    dispatchLoadState(pagingItems) { updatedState ->
        if (updatedState != watchViewState.feedLoadingState) {
            watchScreenActions.onFeedLoadingStateChanged(updatedState)
            when (updatedState) {
                // REFRESHING and APPENDING only report the new state through the call above.
                FeedLoadState.REFRESHING, FeedLoadState.APPENDING -> Unit
                FeedLoadState.LOADED -> {
                    // LOADED and ERROR set the feed-enabled flag to opposite values: false after a
                    // successful load, true after an error.
                    watchScreenActions.setFeedEnabled(false)
                    // A finished pull-to-refresh brings the list back to the top
                    if (watchViewState.isPullRefreshing) {
                        // The launched block comes from ScrollToTopEffect, so it runs on the
                        // composition-bound scope and is cancelled if WatchScreen leaves
                        // composition.
                        coroutineScope.launch(block = ScrollToTopEffect(listState))
                        // Refreshing is cleared only after the refresh callback and the scroll
                        // start, so the order of actions here is kept: scroll, then
                        // setRefreshing(false).
                        watchScreenActions.setNavigatingToOverlay(false)
                    }
                }
                FeedLoadState.ERROR -> {
                    watchScreenActions.setFeedEnabled(true)
                    // On error, the refresh indicator is cleared the same way as on success, but
                    // no scroll is started.
                    if (watchViewState.isPullRefreshing) {
                        watchScreenActions.setNavigatingToOverlay(false)
                    }
                }
            }
        }
    }
    DisposableEffect(Unit) {
        // The DisposableEffect block must return a disposable result; with the Unit key it is
        // created once, and its dispose runs when WatchScreen leaves composition.
        WatchScreenDisposeResult(watchScreenActions)
    }
    // The cast requires the FeedListener passed in to also implement OnboardingEvents; otherwise
    // it throws ClassCastException at composition.
    EngagementEffects(watchViewState.engagementHostViewState, watchScreenActions, watchScreenTracker as OnboardingEvents)
    // Only a refresh that starts is tracked, under the label "all". Both starting and ending are
    // forwarded to setNavigatingToOverlay, and the current flag is read back from
    // isPullRefreshing.
    val pullRefreshState = rememberRefreshState(
        pagingItems,
        { refreshing ->
            if (refreshing) {
                watchScreenTracker.trackRefresh("all")
            }
            watchScreenActions.setNavigatingToOverlay(refreshing)
        },
        watchViewState.isPullRefreshing,
    )
    val scrollBehavior = rememberFeedScrollBehavior(pagingItems)
    val isTopBarCollapsed = rememberTopBarCollapsedState(scrollBehavior)
    onLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // In Material 3, a height offset of 0f means a fully expanded top bar, so the bar is
            // shown again on every resume.
            scrollBehavior.state.heightOffset = 0f
            watchScreenActions.onResume()
        }
    }
    val context = LocalContext.current
    // Used as the effect key, so ChangesAppliedEffect restarts each time a refresh starts or
    // finishes.
    val isRefreshLoading = pagingItems.loadState.refresh is LoadState.Loading
    LaunchedEffect(
        isRefreshLoading,
        ChangesAppliedEffect(
            isRefreshLoading,
            watchScreenActions,
            changesApplied,
            watchScreenTracker,
            snackbarHostState,
            context,
        ),
    )
    // Keyed on the paging items instance, so this collection restarts only when a new
    // LazyPagingItems is produced.
    LaunchedEffect(pagingItems, FeedCollectEffect(pagingItems, watchScreenActions, adComponentProvider, adsCollector))
    RetryIfNetworkError(
        {
            // The retry refreshes the feed only while the error bar is visible; otherwise it does
            // nothing.
            if (watchViewState.isErrorBarVisible) {
                pagingItems.refresh()
            }
        },
        watchViewState.isNetworkConnected,
        { watchScreenActions.checkNetworkConnection() },
        { watchScreenActions.onInfobarRetry() },
    )
    // Only the second callback argument, the last index, is reported as scroll depth.
    TrackedListScroll(listState) { _, lastIndex ->
        watchScreenTracker.trackScrollDepth(lastIndex)
    }
    val isAppending = pagingItems.loadState.append is LoadState.Loading
    // The item count and the appending flag are passed along with the visibility callback and the
    // trailing feed-end block.
    val itemsCount = countFeedItems(pagingItems.itemSnapshotList)
    TrackedVisibleListItems(
        listState,
        { index ->
            val item = if (index >= 0 && index < pagingItems.itemCount) pagingItems[index] else null
            // Indexes outside 0 until itemCount give null and are skipped. For example, with 10
            // items, index 10 is ignored. Reading with get, unlike peek, also counts as an access
            // for Paging and can trigger a page load.
            if (item != null) {
                // Every item passes through atIndex before the type check; only video and header
                // models record an impression, and every ad model type is listed with no action so
                // the when stays exhaustive.
                when (val trackedItem = item.atIndex(index)) {
                    is WatchVideoItemModel -> watchScreenTracker.trackVideoImpression(trackedItem)
                    is WatchHeaderItemModel -> watchScreenTracker.trackHeaderImpression(trackedItem)
                    is GoogleBannerAdItemModel,
                    is GoogleMpuAdItemModel,
                    is GoogleNativeAdItemModel,
                    is ValuationEngineAdItem,
                    is ValuationEngineMpuAdItem,
                    is SponsoredMpuAdItemModel -> Unit
                }
            }
        },
        isAppending,
        itemsCount,
    ) {
        // The feed end is not recorded while the error bar is shown.
        if (!watchViewState.isErrorBarVisible) {
            watchScreenTracker.trackFeedEnd()
        }
    }
    val systemUiController = rememberSystemUiController()
    // This runs on every recomposition and uses the same background token as the Scaffold's
    // containerColor, so the status bar matches the screen.
    systemUiController.setStatusBarColorSimple(LocalAppColors.current.background)
    WatchContent(
        scrollBehavior,
        watchViewState,
        pagingItems,
        watchScreenTracker,
        systemUiController,
        obstructionStore,
        watchScreenActions,
        isTopBarCollapsed,
        snackbarHostState,
        listState,
        innerPadding,
        pullRefreshState,
        adComponentProvider,
        modifier,
    )
}

/**
 * Renders a video card.
 */
@Composable
fun VideoCard(
    imageUrl: String,
    categoryImageUrl: String,
    publisher: String,
    publishTime: String,
    title: String,
    durationTime: String,
    onPlayVideoClick: () -> Unit,
    modifier: Modifier = Modifier,
    onMoreClick: () -> Unit = {},
) {
    Column(modifier = modifier.clickable(onClick = onPlayVideoClick)) {
        // The thumbnail receives both the image URL and the duration text; unlike VideoItem, no
        // caller modifier is passed to it.
        VideoThumbnail(imageUrl, durationTime)
        // The more action goes to VideoDetails as onClick, separate from play. By default it is a
        // no-op, so callers that pass nothing get no more action.
        VideoDetails(
            title,
            categoryImageUrl,
            publisher,
            publishTime,
            Modifier.clickableModifier(false, onPlayVideoClick),
            onClick = onMoreClick,
        )
    }
}

/**
 * Renders the content of the watch screen.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
internal fun WatchContent(
    scrollBehavior: TopAppBarScrollBehavior,
    watchViewState: WatchFeedViewState,
    pagingItems: LazyPagingItems<FallbackItem>,
    watchScreenTracker: FeedListener,
    systemUiController: SystemUiController,
    obstructionStore: ObstructionStore,
    watchScreenActions: WatchScreenActions,
    isTopBarCollapsed: State<Boolean>,
    snackbarHostState: SnackbarHostState,
    listState: LazyListState,
    innerPadding: PaddingValues,
    pullRefreshState: PullRefreshState,
    adComponentProvider: AdComponentProvider,
    modifier: Modifier = Modifier,
) {
    // The nested scroll connection lets list scrolling drive scrollBehavior, which collapses and
    // expands the top bar. The caller's modifier goes to WatchScreenContent, not to the Scaffold,
    // and both innerPadding and scaffoldPadding are passed through for the body to apply.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            WatchTopBarContent(
                watchViewState,
                pagingItems,
                systemUiController,
                obstructionStore,
                watchScreenActions,
                TopAppBarDefaults.topAppBarColors(),
                watchScreenTracker,
            )
        },
        bottomBar = {
            WatchInfobarContent(
                watchViewState,
                isTopBarCollapsed,
                watchScreenActions,
                watchScreenTracker,
                obstructionStore,
                snackbarHostState,
            )
        },
        containerColor = LocalAppColors.current.background,
    ) { scaffoldPadding ->
        WatchScreenContent(
            innerPadding,
            modifier,
            pullRefreshState,
            listState,
            watchViewState,
            pagingItems,
            watchScreenActions,
            watchScreenTracker,
            adComponentProvider,
            scaffoldPadding,
        )
    }
}
