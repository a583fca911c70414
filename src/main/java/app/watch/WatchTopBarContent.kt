/*
 * Builds the watch screen's top area: an optional retry bar above the account top bar, with the
 * status bar colour set to match. The retry bar appears only when the view state flags an error
 * and the list already holds items. Its click refreshes the paging items and reports the button
 * and message texts to the tracker. The top bar registers itself in the obstruction store as the
 * top app bar and forwards account and filter clicks to the actions.
 */
package app.watch

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ui.shimmer.AccountTopBar
import ad.fallback.FallbackItem
import ui.obstruction.ObstructionStore
import app.visibility.withDefaultOverlapInfo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.components.RetryView
import app.systembars.SystemBarStyler
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.watch.viewmodel.WatchFeedViewState

/**
 * Top bar content of the Watch screen.
 *
 * @param viewState Current state of the feed view
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WatchTopBarContent(
    viewState: WatchFeedViewState,
    adapterItems: LazyPagingItems<FallbackItem>,
    topBarInfoAreaView: SystemBarStyler,
    obstructionStore: ObstructionStore,
    watchScreenActions: WatchScreenActions,
    colors: TopAppBarColors,
    watchScreenTracker: FeedListener,
) {
    val modifier = Modifier
    Column(
        modifier = modifier,
    ) {
        // For example, an error with zero loaded items shows no retry bar and uses the background
        // status bar colour instead.
        if (viewState.isErrorBarVisible && adapterItems.itemCount > 0) {
            // Both strings are resolved here because stringResource is composable and cannot be
            // called inside the click lambda.
            val buttonTitle = stringResource(R.string.common_label_retry)
            val message = stringResource(R.string.label_error_general)
            // The button is disabled while a refresh is loading, so repeated taps do not start
            // stacked refreshes.
            RetryView(
                onRetryClicked = {
                    adapterItems.refresh()
                    watchScreenTracker.onLinkOpened(buttonTitle, message)
                },
                enabled = adapterItems.loadState.refresh !is LoadState.Loading,
            )

            // The status bar colour is set during composition, so it is set again on every
            // recomposition and follows whether the retry bar is shown.
            topBarInfoAreaView.setStatusBarColorSimple(
                color = LocalColorTokens.current.errorContainer
            )
        } else {
            topBarInfoAreaView.setStatusBarColorSimple(
                color = LocalColorTokens.current.background
            )
        }

        AccountTopBar(
            modifier = modifier.withDefaultOverlapInfo(
                type = ObstructionStore.ObstructionType.TOP_APP_BAR,
                obstructionStore = obstructionStore,
            ),
            onAccountClick = watchScreenActions::openAccount,
            onFilterClick = watchScreenActions::navigateToFilters,
            colors = colors,
            appUpdateAvailable = viewState.inAppUpdateIsAvailable,
        )
    }
}
