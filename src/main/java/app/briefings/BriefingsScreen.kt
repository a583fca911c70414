/*
 * Renders the briefings feed: a lazy list filled by feedContent from the view state, a bottom bar
 * that stacks banner content over an optional infobar, a snackbar host, and an onboarding sheet.
 * BriefingsScreen sends list scrolling and user events to two action objects. Item visibility,
 * filter choices, settings tooltip clicks and close go to briefingsScreenActions, while chip
 * visibility and retry go to briefingsScreenTracker. BriefingItem turns a single event into a
 * publisher card or an article header, chosen by its layout type. Callbacks are wrapped in
 * remember so recompositions hand children the same lambda instances.
 */
package app.briefings

import app.briefings.onboarding.BriefingsOnboardingSheet
import com.google.accompanist.systemuicontroller.rememberSystemUiController as rememberSystemBarStyler
import app.ui.components.TrackedListScroll
import app.ui.theme2.ColorTokens.LocalColorTokens
import navigation.NavigationResultListener
import ad.banner.AdFeedRenderer as AdLoader
import ui.obstruction.ObstructionStore
import filters3.FiltersResult
import briefings.BriefingsViewState as BriefingsState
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
import actions.BriefingsAdActions as BriefingsActions2
import app.ui.components.ContentSnackbarVisuals
import app.ui.components.TypedSnackbar

@Composable
fun BriefingItem(
    item: WebViewEvent,
    publisherIconType: ItemDisplayMode,
    onClick: (WebViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only HEADER and ARTICLE produce UI; every other layout type composes nothing, so such an
    // item takes no space in the list.
    when (item.layoutType) {
        BriefingItemType.HEADER ->
            with(item.webPageInfo) {
                // Both branches build a one-element icon list from the publisher and report the
                // whole event to onClick, not just its page info.
                PublisherCard(
                    title = title,
                    imageUrl = thumbnailUrl,
                    publisherIconType = publisherIconType,
                    isLoading = true,
                    onClick = { onClick(item) },
                    publisherImageUrls = persistentListOf(publisher.iconUrl),
                )
            }
        BriefingItemType.ARTICLE ->
            with(item.webPageInfo) {
                ArticleHeader(
                    title,
                    thumbnailUrl,
                    publisherIconType,
                    true,
                    { onClick(item) },
                    persistentListOf(publisher.iconUrl),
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

    // Keyed on Unit, so the result listener is registered once when the screen enters composition,
    // not again on each recomposition.
    LaunchedEffect(Unit) {
        resultHandler.onResult(briefingsScreenActions::onFiltersChosen)
    }

    // Index 0 is skipped, so the first position never reports a chip; scrolling through indices 0,
    // 1, 2 calls onChipVisible(1) and then onChipVisible(2).
    TrackedListScroll(listState) { _, index ->
        if (index == 0) return@TrackedListScroll
        briefingsScreenTracker.onChipVisible(index)
    }

    // Remembered without keys, so the lambda keeps the briefingsScreenActions it captured in the
    // first composition.
    val onItemVisible = remember { { index: Int -> briefingsScreenActions.onBriefingsItemVisible(index) } }
    // Visibility tracking is composed only in the CONTENT state, so no item visibility events are
    // sent while loading or in other states.
    if (viewState.contentState == LoadingState.CONTENT) {
        ItemVisibilityTracker(listState, onItemVisible)
    }

    // The Scaffold background is the onPrimary token at 95% opacity, while the system bars get the
    // opaque token.
    val containerColor = LocalColorTokens.current.onPrimary.copy(alpha = 0.95f)
    val backgroundColor = LocalColorTokens.current.onPrimary
    // This runs only once, so a later change to onPrimary does not recolour the system bars.
    LaunchedEffect(Unit) {
        systemBarStyler.setSystemBarsColor(backgroundColor)
    }

    // Keyed on popupConfigurationModel, so the lambda is rebuilt and passes the current model
    // instead of the one captured first.
    val onSelectionChanged = remember(viewState.popupConfigurationModel) {
        { selected: Boolean -> briefingsScreenActions.onSettingsTooltipClicked(selected, viewState.popupConfigurationModel) }
    }
    // The trailing Unit makes the lambda return Unit rather than the nullable result of the safe
    // call.
    val onSnackbarActionClick = remember { { snackbarHostState.currentSnackbarData?.dismiss(); Unit } }

    // The snackbar is dismissed before the close action, so a pending message does not stay on
    // screen during the close.
    val onBackClick = remember {
        {
            snackbarHostState.currentSnackbarData?.dismiss()
            briefingsScreenActions.onBriefingsCloseClicked()
        }
    }
    // After clearing any snackbar, the retry is reported to the tracker object, not to the screen
    // actions.
    val onRetryClick = remember {
        {
            snackbarHostState.currentSnackbarData?.dismiss()
            briefingsScreenTracker.onRetry()
        }
    }

    Scaffold(
        bottomBar = {
            Column {
                // The last argument is the inverse of infobar visibility, so BriefingContent is
                // told whether the infobar is absent beneath it.
                BriefingContent(
                    backgroundColor,
                    viewState.shouldDisplayLoadingRetractableBannerPlaceholder,
                    viewState.bottomBannerAdItem,
                    adComponentProvider,
                    briefingsScreenActions,
                    !viewState.infobarModel.visible,
                )
                if (viewState.infobarModel.visible) {
                    InfobarHost(
                        obstructionStore,
                        viewState.infobarModel,
                        briefingsScreenActions,
                    )
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.navigationBarsPadding(),
                snackbar = { snackbarData -> TypedSnackbar(snackbarData.visuals as ContentSnackbarVisuals, onSnackbarActionClick) },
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
                // The Scaffold padding is passed into feedContent rather than applied to the list
                // modifier, so the feed decides how its rows are inset.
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

    // Visibility changes of the onboarding sheet are reported straight to briefingsScreenActions.
    BriefingsOnboardingSheet(
        isVisible = briefingsScreenActions::onBriefingsOnboardingSheetVisibilityChanged,
    )
}
