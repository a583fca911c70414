/*
 * Lays out the bottom of the read screen. The animated bottom-bar host receives the read flag, the
 * infobar and navigation bar models, and the listeners, and holds the article feed banner as its
 * content. A snackbar host after it shows the messages posted to snackbarState.
 */
package app.read

import ad.banner.AdFeedRenderer
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.navigation.BottomBarAnimatedColumnHost
import infobar.InfobarActions
import read.viewmodel.ReadViewState
import ui.obstruction.ObstructionStore

@Composable
internal fun ReadInfobarContent(
    state: ReadViewState,
    isRead: State<Boolean>,
    viewModel: ReadScreenActions,
    navigator: ReadPelveRix,
    flags: ObstructionStore,
    snackbarState: SnackbarHostState,
    articleList: AdFeedRenderer
) {
    // isRead.value is read at this point, so the host recomposes when that state changes.
    // isBannerEmpty is true exactly when state.bottomBanner is null. Both listener objects are
    // created anew on each composition.
    BottomBarAnimatedColumnHost(
        isRead.value,
        state.infobarModel,
        viewModel as InfobarActions,
        "read",
        NavigateToDestinationRef(viewModel),
        NavBarClickRef(navigator),
        flags,
        state.navigationBarModel,
        isBannerEmpty = state.bottomBanner == null,
    ) {
        ArticleFeedContent(
            state = state,
            articles = articleList,
            viewModel = viewModel,
        )
    }
    SnackbarHost(snackbarState, snackbar = { Snackbar(it) })
}
