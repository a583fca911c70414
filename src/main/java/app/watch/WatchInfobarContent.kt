package app.watch

import V.P0_2
import V.S0_2
import X.l
import X.v1_2
import ui.obstruction.ObstructionStore
import app.watch.viewmodel.WatchFeedViewState
import app.navigation.BottomBarAnimatedColumnHost
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Infobar slot of the watch screen: lays out the animated bottom bar host, then the snackbar host
 * over the same composer.
 */
internal class WatchInfobarContent(
    private val viewState: WatchFeedViewState,
    private val visibleState: v1_2<Boolean>,
    private val watchScreenActions: WatchScreenActions,
    private val watchScreenTracker: FeedListener,
    private val obstructionStore: ObstructionStore,
    private val changedFlags: Int,
    private val snackbarState: S0_2,
) : Lambda<Unit>(2), Function2<l, Int, Unit> {

    override fun invoke(composer: l, changed: Int): Unit {
        // Skips the body when the changed bits report nothing new and the composer can skip,
        // keeping the previous output.
        if (changed and 0xB == 2 && composer.h()) {
            composer.C()
            return Unit
        }
        val infobarState = viewState.infobarState
        val isVisible = visibleState.value

        val onNavigate = watchScreenActions::navigateToDestination
        val onNavBarClicked = watchScreenTracker::onNavBarClicked
        val flags = changedFlags
        // The visible flag is read once per call, so a change to visibleState recomposes this
        // lambda and re-animates the bar.
        BottomBarAnimatedColumnHost(isVisible, infobarState, watchScreenActions, "watch", onNavigate, onNavBarClicked, obstructionStore, viewState.infobarConfig, null, false, null, composer, (flags shl 3 and 0x380000) or 0xE00, 0, 1792)

        // Snackbar is emitted after the bar, so it is drawn above it in the same parent.
        P0_2.b(snackbarState, null, FeedComposables.snackbarContent, composer, flags shr 24 and 14 or 0x180, 2)
        return Unit
    }
}
