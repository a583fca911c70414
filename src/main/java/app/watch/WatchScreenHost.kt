/*
 * Stores every argument of a WatchScreen call so the call can be run again later with a new
 * composer. Each invoke calls WatchScreen with those stored values, in the same order, and with
 * the flag values adjusted.
 */
package app.watch

import F.B0_2
import G.K_2
import V.S0_2
import V.w1_2
import X.H0_2
import X.l
import X.v1_2
import ads.provider.AdComponentProvider
import ui.obstruction.ObstructionStore
import androidx.compose.ui.Modifier
import app.watch.viewmodel.WatchFeedViewState
import feed.FeedItem
import app.paging.b_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Instances are built once and then used as two-argument functions that take a composer and an
 * int. The stored flag fields never change after construction.
 */
internal class WatchScreenHost(private val scaffoldState: w1_2, private val viewState: WatchFeedViewState, private val lazyPagingItems: b_2<FeedItem>, private val watchScreenTracker: FeedListener, private val screenController: e5.b_2, private val obstructionStore: ObstructionStore, private val watchScreenActions: WatchScreenActions, private val visibleState: v1_2<Boolean>, private val snackbarState: S0_2, private val listState: K_2, private val outerPadding: B0_2, private val scrollState: T.g_2, private val adComponentProvider: AdComponentProvider, private val modifier: Modifier, private val changedFlags: Int, private val changedFlags2: Int, private val changedFlags3: Int) : Lambda<Unit>(2), Function2<l, Int, Unit> {

    /**
     * The incoming changed value is ignored. The first flags get bit 1 set and pass through
     * H0_2.a, the second pass through H0_2.a unchanged, and the third are passed as is.
     */
    override fun invoke(composer: l, changed: Int): Unit {
        WatchScreen(
            this.scaffoldState,
            this.viewState,
            this.lazyPagingItems,
            this.watchScreenTracker,
            this.screenController,
            this.obstructionStore,
            this.watchScreenActions,
            this.visibleState,
            this.snackbarState,
            this.listState,
            this.outerPadding,
            this.scrollState,
            this.adComponentProvider,
            this.modifier,
            composer,
            H0_2.a(this.changedFlags or 1),
            H0_2.a(this.changedFlags2),
            this.changedFlags3
        )
        return Unit
    }
}
