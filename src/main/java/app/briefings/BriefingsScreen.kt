package app.briefings

import app.briefings.onboarding.BriefingsOnboardingSheet
import app.systembars.rememberSystemBarStyler
import app.ui.components.TrackedListScroll
import app.ui.theme2.LocalColorTokens
import navigation.NavigationResultListener
import ad.banner.AdLoader
import ui.obstruction.ObstructionStore
import filters3.FiltersResult
import briefings.BriefingsState
import briefings.LoadingState
import briefings3.BriefingItemType
import briefings3.WebViewEvent
import display2.ItemDisplayMode
import infobar.InfobarHost
import ui.publisher.ArticleHeader
import ui.publisher.PublisherCard
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.rememberLazyListState
import kotlinx.collections.immutable.persistentListOf

@Composable
fun BriefingItem(
    item: WebViewEvent,
    publisherIconType: ItemDisplayMode,
    onClick: (WebViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only header and article items render; every other type composes nothing.
    when (item.type) {
        BriefingItemType.HEADER ->
            with(item.publisher) {
                PublisherCard(
                    publisherName = name,
                    originalIconCode = iconCode,
                    iconType = publisherIconType,
                    isFlashNews = true,
                    onOpenPublisherPageClick = { onClick(item) },
                    interestIds = persistentListOf(interest.id),
                )
            }
        BriefingItemType.ARTICLE ->
            with(item.publisher) {
                ArticleHeader(
                    name,
                    iconCode,
                    publisherIconType,
                    true,
                    { onClick(item) },
                    persistentListOf(interest.id),
                    modifier,
                )
            }
        else -> {
            // Other item types are not shown
        }
    }
}

@Composable
fun BriefingsScreen(
    viewState: BriefingsState,
    resultHandler: NavigationResultListener<FiltersResult>,
    snackbarHostState: SnackbarHostState,
    obstructionStore: ObstructionStore,
    briefingsScreenActions: BriefingsActions2,
    briefingsScreenTracker: BriefingsActions,
    adComponentProvider: AdLoader,
) {
    val listState = rememberLazyListState()
    val systemBarStyler = rememberSystemBarStyler()

    LaunchedEffect(Unit) {
        resultHandler.onResult(FiltersResultHandler(briefingsScreenActions))
    }

    // Index 0 is skipped, so scrolling to the top item never reports a chip as visible.
    TrackedListScroll(listState) { _, index ->
        if (index == 0) return@TrackedListScroll
        briefingsScreenTracker.onChipVisible(index)
    }

    // Refresh once content is shown and a refresh has not been done yet
    LaunchedEffect(
        viewState.state == LoadingState.CONTENT && viewState.shouldRefresh,
        viewState.isRefreshed,
    ) {
        if (viewState.state == LoadingState.CONTENT && viewState.shouldRefresh) {
            // Compared with false rather than negated, so a null isRefreshed does not trigger a
            // refresh.
            if (viewState.isRefreshed == false) {
                briefingsScreenActions.onRefresh()
            }
        }
    }

    val onItemVisible = remember { { index: Int -> briefingsScreenActions.onItemVisible(index) } }
    // Visibility is tracked only while content is shown, so loading or error rows are never
    // reported.
    if (viewState.state == LoadingState.CONTENT) {
        ItemVisibilityTracker(listState, onItemVisible)
    }

    // Notifies the actions exactly once, when this screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { briefingsScreenActions.onScreenDisposed() }
    }

    // A new scroll-to-top event scrolls only while content is shown; events during loading or
    // error are dropped.
    LaunchedEffect(viewState.scrollToTopEvent) {
        if (viewState.state == LoadingState.CONTENT) {
            briefingsScreenActions.onScrollToTop()
        }
    }

    // The container is the background color at 95% alpha; the system bars get the opaque color.
    val containerColor = LocalColorTokens.current.b().copy(alpha = 0.95f)
    val backgroundColor = LocalColorTokens.current.b()
    // Runs once on first composition; a later theme change does not recolor the system bars.
    LaunchedEffect(Unit) {
        systemBarStyler.setSystemBarsColor(backgroundColor)
    }

    // Keyed on selectedItem, so the callback always passes the current selection instead of the
    // one captured at first composition.
    val onSelectionChanged = remember(viewState.selectedItem) {
        { selected: Boolean -> briefingsScreenActions.onItemSelected(selected, viewState.selectedItem) }
    }
    val onSnackbarActionClick = remember { { briefingsScreenActions.onSnackbarActionClicked() } }

    // Keyed on the loading state, not on isClosed, so the close is tracked only when the state
    // changes while isClosed is true.
    LaunchedEffect(viewState.state) {
        if (viewState.isClosed) {
            briefingsScreenTracker.onClose()
        }
    }

    // Any open snackbar is dismissed first, so it does not stay on screen after the back action.
    val onBackClick = remember {
        {
            snackbarHostState.currentSnackbarData?.dismiss()
            briefingsScreenActions.onBackClicked()
        }
    }
    // Dismisses the open snackbar before retrying, so a stale message does not sit over the
    // reloaded content.
    val onRetryClick = remember {
        {
            snackbarHostState.currentSnackbarData?.dismiss()
            briefingsScreenActions.onRetryClicked()
        }
    }

    Scaffold(
        bottomBar = {
            Column {
                // The last argument is true only while the infobar is hidden, since the infobar
                // then takes the bottom slot below this bar.
                BriefingsBottomBar(
                    backgroundColor,
                    viewState.isBottomBarEnabled,
                    viewState.adItem,
                    adComponentProvider,
                    briefingsScreenActions,
                    !viewState.infobar.isVisible,
                )
                if (viewState.infobar.isVisible) {
                    InfobarHost(
                        obstructionStore,
                        viewState.infobar,
                        briefingsScreenActions,
                        isInBottomBar = true,
                    )
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.navigationBarsPadding(),
                snackbar = { snackbarData -> BriefingsSnackbar(snackbarData, onSnackbarActionClick) },
            )
        },
        containerColor = containerColor,
    ) { paddingValues ->
        Box {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                feedContent(
                    viewState,
                    briefingsScreenActions,
                    adComponentProvider,
                    paddingValues,
                    onRetryClick,
                    onBackClick,
                    onSelectionChanged,
                )
            }
        }
    }

    BriefingsOnboardingSheet(
        onVisibilityChanged = briefingsScreenActions::onBriefingsOnboardingSheetVisibilityChanged,
    )
}
