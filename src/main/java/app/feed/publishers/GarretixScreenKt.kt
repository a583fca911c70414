/*
 * Builds the Garretix article screen with Jetpack Compose. GarretixScreen holds the list, pager
 * and scroll-to-top state, starts the ad preload keyed by the model id, and passes viewState,
 * pagerState and screenActions to FeedListBuilder, which fills the LazyColumn. The Scaffold's
 * bottom bar renders the bottom banner ad, and a back button is drawn over either the list or the
 * error frame. GarretixPager draws a horizontal pager of article images with credit text, using a
 * PagerState from its caller. GaldefenBanner adds a link-styled action to a caller's Row only when
 * publishers are expandable.
 */
package app.feed.publishers

import ads.loading.NativeAdTracker as AdItemsCollector
import ad.banner.AdComponentProvider
import ad.banner.placeholderButton
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import app.ui.components.ErrorFrame
import components.LinkStyle
import app.scroll.ScrollDirectionTracker
import app.ui.components.animatedPanel
import app.ui.components.clickableModifier
import kotlinx.coroutines.launch
import text.TextWithAction
import app.ui.theme2.ColorTokens.LocalColorTokens as ColorTokens
import theme.LocalDimensions
import app.ui.theme2.Spacings.LocalSpacing as Spacings
import app.garretix.viewmodel.GarretixViewState
import app.garretix.viewmodel.GarretixViewModel
import kotlin.math.min

/**
 * Runs inside the caller's BoxScope, so the overlays below can align against the same Box that
 * holds the pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoxScope.GarretixPager(
    viewState: GarretixViewState,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // Pages index this list directly, so the caller's pagerState must not report more pages than
    // it has; GarretixScreen's pagerState takes its count from this same list. The min also covers
    // the empty case: size 0 gives atMost(0), while size 5 gives atMost(1).
    val articleInfos = viewState.garretixModel.articleInfos
    // Flinging never skips more than a single page
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(min(1, articleInfos.size)),
    )
    // The content lambda runs once per visible page, and each page stacks its image and credit
    // text in a Box, so the text is drawn over the image.
    HorizontalPager(
        state = pagerState,
        flingBehavior = flingBehavior,
    ) { page ->
        Box {
            // Both the image and the credit banner start from the caller's modifier; the banner
            // adds its own padding and alignment on top of it.
            networkImage(
                imageUrl = articleInfos[page].articleImageUrl,
                modifier = modifier,
            )
            // The page's articleImageCredit is passed as the format argument of the string
            // resource, and the result is aligned to the bottom end of that page's own Box.
            textBanner(
                text = stringResource(
                    2132017749,
                    viewState.garretixModel.articleInfos[page].articleImageCredit
                ),
                modifier = modifier
                    .padding(end = Spacings.current.large, bottom = Spacings.current.huge)
                    .align(Alignment.BottomEnd),
            )
        }
    }
    // This is placed in the outer BoxScope, so it overlays the pager rather than scrolling with
    // it, and it recomposes whenever pagerState.currentPage changes.
    lazyRow(
        count = viewState.garretixModel.articleInfos.size,
        columns = pagerState.currentPage,
        modifier = modifier
            .padding(start = Spacings.current.large, bottom = Spacings.current.huge)
            .align(Alignment.BottomStart),
    )
    // Uses a fresh Modifier, so the caller's modifier does not reach this element.
    surfaceColumn(modifier = Modifier.align(Alignment.BottomStart))
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalAnimationApi::class)
@Composable
fun GarretixScreen(
    viewState: GarretixViewState,
    screenActions: GarretixViewModel,
    screenTracker: GarretixActionListener,
    garretixAdsPreloader: GarretixAdsBinder,
    adComponentProvider: AdComponentProvider,
    adItemsCollector: AdItemsCollector,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // Drives the visibility of animatedPanel and is only written by the snapshotFlow collector
    // below.
    val showScrollToTop = remember {
        mutableStateOf(false)
    }
    // Shared by the LazyColumn, the visibility flow and the scroll-to-top click, so all three see
    // the same scroll position.
    val listState = rememberLazyListState()
    // Scroll animations launched here are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // A new pager state is created whenever the article list changes
    val pagerState = key(viewState.garretixModel.articleInfos) {
        rememberPagerState { viewState.garretixModel.articleInfos.size }
    }
    // Created once without a key, so the tracker keeps the method reference bound to the first
    // screenTracker even if a different one is passed later.
    val scrollDirectionTracker =
        remember { ScrollDirectionTracker(screenTracker::onItemClick) }
    // With Unit as key this collects for the screen's whole lifetime. snapshotFlow emits only when
    // the boolean changes, so scrolling from item 0 to item 3 sets the flag to true once.
    LaunchedEffect(Unit) {
        snapshotFlow { listState.firstVisibleItemIndex > 0 }
            .collect { showScrollToTop.value = it }
    }
    DisposableEffect(Unit) {
        // Runs only when GarretixScreen leaves composition, not when the garretix id changes.
        onDispose { screenActions.destroyAds() }
    }
    // Ads are preloaded once per garretix id; a new id cancels the running preload and starts
    // another, while recompositions with the same id do not.
    LaunchedEffect(viewState.garretixModel.id) {
        // The components and analyticsParams() are read at the moment the effect starts for that
        // id.
        garretixAdsPreloader.bindItems(viewState.garretixModel.components, screenActions, adItemsCollector, viewState.analyticsParams())
    }
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Spacings.current.small),
                contentAlignment = Alignment.Center,
            ) {
                // The placeholder and the ad share one centered Box, so while the flag is set,
                // anything renderAd draws appears over the placeholder.
                if (viewState.shouldDisplayLoadingRetractableBannerPlaceholder) {
                    // AdPlaceholder's banner skeleton (its file waits on app.ads6).
                    placeholderButton(
                        Modifier.padding(horizontal = Spacings.current.extraLarge),
                    )
                }
                adComponentProvider.renderAd(
                    viewState.bottomBanner,
                    screenActions,
                    "garretix",
                    Modifier,
                )
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { Snackbar(it) },
            )
        },
        backgroundColor = ColorTokens.current.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues)
        ) {
            // The error state replaces the list and the scroll-to-top panel, but the back button
            // below is still drawn.
            if (viewState.isError) {
                ErrorFrame(
                    { _, _ -> screenActions.onOpenArticleWebview() },
                    Modifier.fillMaxSize(),
                    {},
                )
            } else {
                // nestedScroll hands the list's scroll events to scrollDirectionTracker.
                LazyColumn(
                    modifier = Modifier
                        .nestedScroll(scrollDirectionTracker)
                        .fillMaxSize()
                        .background(ColorTokens.current.background),
                    state = listState,
                ) {
                    // FeedListBuilder returns a function that is applied to this LazyListScope to
                    // emit the list items.
                    FeedListBuilder(viewState, pagerState, screenActions, 0, adComponentProvider)(this)
                }
                Spacer(Modifier.height(Spacings.current.extraHuge))
                // The click starts an animated scroll to item 0. When the first visible index
                // reaches 0, the flow clears showScrollToTop and the panel hides.
                animatedPanel(
                    visible = showScrollToTop.value,
                    content = {
                        ScrollToTopButton(
                            onClick = {
                                coroutineScope.launch { listState.animateScrollToItem(0) }
                                screenTracker.onAdsRequested()
                            },
                        )
                    },
                    modifier = Modifier
                        .padding(bottom = Spacings.current.medium)
                        .align(Alignment.BottomCenter),
                )
            }
            // Drawn last in the Box, so it sits above the list or error frame. Its background
            // matches the screen in the error state and is translucent otherwise.
            actionButton(
                onClick = { screenActions.navigateBack() },
                color = if (viewState.isError) ColorTokens.current.background else GarretixColors.translucentColor,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(Spacings.current.medium),
            )
        }
    }
    // Active for as long as the screen is composed, so it takes over the system back press from
    // the default handling.
    BackHandler {
        screenActions.trackSystemBackPressed()
        screenActions.onRetryPressed()
    }
}

/**
 * Takes RowScope as a plain parameter, so Modifier.weight has to be reached through
 * with(rowScope). It draws nothing when isPublishersExpandable is false.
 */
@Composable
fun GaldefenBanner(
    rowScope: RowScope,
    viewState: GarretixViewState,
    screenActions: GarretixScreenActions,
) {
    if (viewState.isPublishersExpandable) {
        // A weight of 1f makes this Row take the width left over in the parent row after its
        // unweighted children are measured.
        Row(
            modifier = with(rowScope) { Modifier.weight(1f) },
        ) {
            // Width comes from LocalDimensions, and clicks go to screenActions.onGaldefenClick
            // through a method reference.
            TextWithAction(
                text = "",
                actionText = stringResource(2132017360),
                actionStyle = LinkStyle(ColorTokens.current.primary),
                modifier = Modifier
                    .width(LocalDimensions.current.galdefenTextWidth)
                    .clickableModifier(true, screenActions::onGaldefenClick),
            )
        }
    }
}
