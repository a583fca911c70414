/*
 * Draws the watch screen's bottom bar and then its snackbar host. The infobar model, the current
 * visibility and the navigation bar model go to BottomBarAnimatedColumnHost under the route
 * "watch". Link taps go to the screen actions, and nav bar clicks go to the tracker.
 */
package app.watch

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ui.obstruction.ObstructionStore
import app.watch.viewmodel.WatchFeedViewState
import app.navigation.BottomBarAnimatedColumnHost

@Composable
internal fun WatchInfobarContent(
    viewState: WatchFeedViewState,
    visibleState: State<Boolean>,
    watchScreenActions: WatchScreenActions,
    watchScreenTracker: FeedListener,
    obstructionStore: ObstructionStore,
    snackbarState: SnackbarHostState,
) {
    val infobarState = viewState.infobarModel
    // Reading the State's value here ties this content to changes in visibility.
    val isVisible = visibleState.value

    // These bound references call openLink and onNavBarClicked on the exact instances passed in.
    val onNavigate = watchScreenActions::openLink
    val onNavBarClicked = watchScreenTracker::onNavBarClicked
    BottomBarAnimatedColumnHost(isVisible, infobarState, watchScreenActions, "watch", onNavigate, onNavBarClicked, obstructionStore, viewState.navigationBarModel)

    // The snackbar host is placed after the bar, so it is the later sibling in the caller's
    // layout.
    SnackbarHost(snackbarState)
}
