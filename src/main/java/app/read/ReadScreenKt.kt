/*
 * Lays out the read feed screen in Compose. ReadScreen wraps ReadScreenContent with engagement
 * triggering, a disposable effect, back handling and a resume observer. ReadScreenContent picks
 * the paging items of the current category, derives the top bar scroll behavior and
 * pull-to-refresh state from them, and hands everything to a Scaffold. ReadTrackList attaches
 * error, scroll, visibility, ad-collection and permission effects to a LazyColumn of feed items,
 * and ErrorDialog shows an empty state once a delay has switched its flag on. State flows down
 * from ReadViewState, and user events go back out through ReadScreenActions and the tracker.
 */
package app.read

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ads2.AdController
import app.analytics.TrackScreenView
import ui.obstruction.ObstructionStore
import app.compose.NotificationsSheet as NotificationsScreen
import app.engagement.EvroNoHostTriggering
import ad.fallback.FallbackItem as FeedItem
import app.lists.ReadFeedPager
import app.lists.loadedItemCount
import app.readfeed.ObservePermissionState
import app.readfeed.ReadPullRefreshState
import app.readfeed.ReadTrackListsEffect
import com.google.accompanist.systemuicontroller.rememberSystemUiController as rememberSystemBarsController
import app.topbar.ReadFeedListState
import ui.obstruction.OnLifecycleEvent
import app.ui.components.ShowShadowContainer
import app.ui.components.TrackedListScroll
import app.ui.components.TrackedVisibleListItems
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacings
import ads.loading.NativeAdTracker
import ad.banner.AdLoader
import ad.banner.AdFeedRenderer
import read.viewmodel.ReadViewState

/**
 * Entry composable for the screen; the content is drawn inside ShowShadowContainer, whose blocking
 * flag comes from the engagement host state.
 */
@Composable
internal fun ReadScreen(
    innerPadding: PaddingValues,
    readViewState: ReadViewState,
    readScreenActions: ReadScreenActions,
    readScreenTracker: ReadPelveRix,
    adComponentProvider: AdLoader,
    adItemsCollector: NativeAdTracker,
    navigateBack: () -> Unit,
    obstructionStore: ObstructionStore,
    interstitialAdProvider: AdController,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so the disposable is created once when the screen enters composition and
    // released when it leaves; a later readScreenActions instance is not picked up.
    DisposableEffect(Unit) {
        ReadScreenDisposable(readScreenActions)
    }

    EvroNoHostTriggering(
        viewState = readViewState.engagementHostViewState,
        actions = readScreenActions,
        tracker = readScreenTracker,
    )

    ShowShadowContainer(
        shadowedContent = {
            ReadScreenContent(
                innerPadding = innerPadding,
                readViewState = readViewState,
                readScreenActions = readScreenActions,
                readScreenTracker = readScreenTracker,
                adComponentProvider = adComponentProvider,
                adItemsCollector = adItemsCollector,
                obstructionStore = obstructionStore,
                interstitialAdProvider = interstitialAdProvider,
                modifier = modifier,
            )
        },
        blockingModalShown = readViewState.engagementHostViewState.evroNoOverlayAllowed,
    )

    // Remembered per navigateBack, so the same lambda is kept across recompositions until a
    // different callback is passed in.
    BackHandler(
        onBack =
            remember(
                navigateBack,
            ) { { navigateBack() } },
    )

    // Only ON_RESUME reaches readScreenActions.onResume and every other event is ignored; the
    // observer is rebuilt only when the actions instance changes.
    OnLifecycleEvent.show(
        remember(
            readScreenActions,
        ) {
            { _: LifecycleOwner, event: Lifecycle.Event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    readScreenActions.onResume()
                }
            }
        },
    )
}

/**
 * Renders one category's paged feed, with all tracking, error, ad and permission effects reading
 * from the same readItems and trackListState.
 */
@Composable
internal fun ReadTrackList(
    trackListState: LazyListState,
    readItems: LazyPagingItems<FeedItem>,
    viewState: ReadViewState,
    innerPadding: PaddingValues,
    readScreenActions: ReadScreenActions,
    readScreenTracker: ReadPelveRix,
    snackbarState: SnackbarHostState,
    adComponentProvider: AdLoader,
    adItemsCollector: NativeAdTracker,
    onNavigate: (String) -> Unit,
    interstitialAdProvider: AdController,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // True only while the refresh load has failed; append and prepend failures do not set it.
    val error = readItems.loadState.refresh is LoadState.Error
    // Holds state that ReadErrorEffect uses across recompositions; it starts false the first time
    // this composable enters composition.
    val readItemsError = remember { mutableStateOf(false) }

    // Keyed on error, so the effect is cancelled and relaunched each time the refresh flips
    // between failed and not failed.
    LaunchedEffect(error) {
        ReadErrorEffect(error, readScreenActions, readItemsError, readScreenTracker, snackbarState, context)
    }

    // The scroll handler is remembered per tracker, so recomposition does not create a new one.
    TrackedListScroll(
        listState = trackListState,
        onScrolled = remember(readScreenTracker) { TabSelectHandler(readScreenTracker) },
    )

    // Visible-item tracking below is enabled only while the append load is in error, and is given
    // the loaded count from the current snapshot.
    val appendableList = readItems.loadState.append is LoadState.Error
    val loadedCount = loadedItemCount(readItems.itemSnapshotList)
    // The item handler is not remembered, unlike the other callbacks here, so a new one is built
    // on every recomposition.
    TrackedVisibleListItems(
        listState = trackListState,
        onItemShown =
            ItemClickHandler(
                items = readItems,
                actions = readScreenTracker,
            ),
        enabled = appendableList,
        itemIndex = loadedCount,
        onEvent = remember(readScreenTracker) { RefreshCallback(readScreenTracker) },
    )

    // Keyed on readItems: when the paging items change, the running collection is cancelled and a
    // new collector starts for the new items.
    LaunchedEffect(readItems) {
        CategoryFeedCollector(
            pagingItems = readItems,
            actions = readScreenActions,
            adProvider = adComponentProvider,
            scope = adItemsCollector,
        ).collect()
    }

    // The navigateBack slot receives showSettings and the resume slot receives loadNext, both
    // remembered per actions instance.
    ObservePermissionState(
        feedStatus = ReadFeedStatus(readItems, viewState),
        permissionGranted = viewState.permissionGranted,
        navigateBack =
            remember(
                readScreenActions,
            ) { { readScreenActions.showSettings() } },
        resume = remember(readScreenActions) { { readScreenActions.loadNext() } },
    )

    val screenPadding = LocalSpacings.current.small

    // Padding comes from two places: the modifier adds the default spacing above the column, and
    // the content padding adds the small spacing at the top plus the bottom inset from
    // innerPadding.
    LazyColumn(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = LocalColors.current.background, shape = RectangleShape)
                .padding(
                    top = LocalSpacings.current.default,
                ),
        contentPadding =
            PaddingValues(
                top = screenPadding,
                bottom = innerPadding.calculateBottomPadding(),
            ),
        state = trackListState,
    ) {
        // FeedListContent builds a block that is applied to this LazyListScope to emit the feed
        // items.
        FeedListContent(
            lazyPagingItems = readItems,
            readScreenActions = readScreenActions,
            readScreenTracker = readScreenTracker,
            viewState = viewState,
            adComponentProvider = adComponentProvider,
            interstitialAdProvider = interstitialAdProvider,
            navigateToCategoryTab = onNavigate,
        ).invoke(this)
    }
}

/**
 * Dialog visibility starts false and is switched on only by EmptyFeedDelay, so the first frame
 * never shows it.
 */
@Composable
internal fun ErrorDialog(
    title: String,
    message: String,
) {
    val showDialog =
        remember {
            mutableStateOf(false)
        }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the delay callable is built and run once each time the dialog enters
        // composition.
        EmptyFeedDelay(showDialog)()
    }

    if (showDialog.value) {
        emptyState(
            emptyText = title,
            emptyImageUrl = message,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * readItems is null when currentCategoryId has no entry in categoryReadItemsFlowMap; load-state
 * tracking is then skipped, while the header, pull-to-refresh and scaffold still compose with null
 * items.
 */
@OptIn(ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
internal fun ReadScreenContent(
    innerPadding: PaddingValues,
    readViewState: ReadViewState,
    readScreenActions: ReadScreenActions,
    readScreenTracker: ReadPelveRix,
    adComponentProvider: AdLoader,
    adItemsCollector: NativeAdTracker,
    obstructionStore: ObstructionStore,
    interstitialAdProvider: AdController,
    modifier: Modifier = Modifier,
) {
    val snackbarState = remember { SnackbarHostState() }
    // One LazyListState per category id, shared with ReadLoadStateHandler and the scaffold
    // content; it survives recomposition, but as a plain map its writes do not trigger
    // recomposition.
    val trackLists = remember { mutableMapOf<String, LazyListState>() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Looked up on every recomposition, so switching the category yields another flow and another
    // LazyPagingItems.
    val readItems =
        readViewState.categoryReadItemsFlowMap[readViewState.currentCategoryId]?.collectAsLazyPagingItems()

    if (readItems != null) {
        // A new handler is created on each recomposition, so it captures the current
        // readViewState; it is then passed with the items to ReadTrackListsEffect.
        val readTrackListsKey =
            ReadLoadStateHandler(
                viewState = readViewState,
                actions = readScreenActions,
                readScreenTracker = readScreenTracker,
                readItems = readItems,
                adProvider = adComponentProvider,
                scope = scope,
                trackLists = trackLists,
            )
        ReadTrackListsEffect(readItems, readTrackListsKey)
    }

    // canScroll is derived from readViewState. The resulting scroll behavior feeds the pager, the
    // top bar, the resume observer and the scaffold content.
    val listState =
        ReadFeedListState(
            state = rememberTopAppBarState(),
            canScroll = ReadCanScroll(readViewState),
        )
    val trackListState =
        ReadFeedPager(
            listState = listState,
        )

    // Rebuilt only when listState or readScreenActions change, so the lifecycle observer sees a stable
    // callback.
    val resumeSride =
        remember(listState, readScreenActions) {
            ResumeRefreshEffect(
                state = listState,
                actions = readScreenActions,
            )
        }

    // On resume this observer resets the top bar offset to zero and calls showSettings.
    OnLifecycleEvent.show(resumeSride)

    val readFeedDisposableKey =
        remember(
            readScreenActions,
        ) {
            ReadDisposableEffectFactory(
                actions = readScreenActions,
            )
        }

    // Keyed on Unit and the factory, so the effect restarts only when readScreenActions changes,
    // and each disposal sets loading to true.
    DisposableEffect(Unit, readFeedDisposableKey)

    // Built on each recomposition from the current view state and used as onRefresh below,
    // together with the possibly null items and the current refreshing flag.
    val pullToRefreshState =
        ReadPullRefreshHandler(
            readScreenActions = readScreenActions,
            readScreenTracker = readScreenTracker,
            viewState = readViewState,
        )

    val pullRefreshState =
        ReadPullRefreshState(
            readItems = readItems,
            onRefresh = pullToRefreshState,
            isPullRefreshing = readViewState.isPullRefreshing,
        )

    val systemBarsController = rememberSystemBarsController()

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = LocalColors.current.background, shape = RectangleShape),
    ) {
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                ReadScreenHeader(
                    state = readViewState,
                    pagingLambda = readItems,
                    systemColor = systemBarsController,
                    viewModel = readScreenActions,
                    navigationBarModel = listState,
                    navigator = readScreenTracker,
                )
            },
            bottomBar = {
                ReadInfobarContent(
                    state = readViewState,
                    isRead = trackListState,
                    viewModel = readScreenActions,
                    navigator = readScreenTracker,
                    flags = obstructionStore,
                    snackbarState = snackbarState,
                    articleList = adComponentProvider as AdFeedRenderer,
                )
            },
            containerColor = LocalColors.current.background,
        ) { paddingValues ->
            ReadFeedScaffoldContent(
                paddingValues = paddingValues,
                innerPadding = innerPadding,
                pullRefreshState = pullRefreshState,
                viewState = readViewState,
                readScreenActions = readScreenActions,
                trackLists = trackLists,
                modifier = modifier,
                obstructionStore = obstructionStore,
                readScreenTracker = readScreenTracker,
                scope = scope,
                scrollBehavior = listState,
                snackbarState = snackbarState,
                adComponentProvider = adComponentProvider,
                adItemsCollector = adItemsCollector,
                interstitialAdProvider = interstitialAdProvider,
            )
        }

        // The read feed's route is its source.
        TrackScreenView(
            screenName = "article_feed",
            source = "read",
        )

        // The permission handler is remembered with no keys, so it keeps the scope, snackbar state
        // and context of the first composition; the dispose callback is re-bound only when
        // readScreenActions changes.
        NotificationsScreen(
            onPermissionsGranted = remember { NotificationsPromptHandler(scope, snackbarState, context) },
            onSheetDisposed = remember(readScreenActions) { readScreenActions::onNotificationsPromptDisposed },
            visible = readViewState.showNotificationsPrompt,
        )
    }
}
