package app.watch

import F.B0_2
import F.O0_2
import G.K_2
import V.E_2
import X.A1_2
import X.X0_2
import X.l
import ads.provider.AdComponentProvider
import androidx.compose.ui.Modifier
import app.watch.viewmodel.WatchFeedViewState
import feed.FeedItem
import app.paging.b_2
import theme.LocalAppColors
import ui.components.ErrorFrame
import ui.components.showStateIcon
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Scaffold body: list with pull-refresh, an indicator box layered on top, and an error frame when
 * the feed is empty.
 */
internal class WatchScreenContent(
    private val scaffoldPadding: B0_2,
    private val modifier: Modifier,
    private val scrollState: T.g_2,
    private val listState: K_2,
    private val changedFlags: Int,
    private val viewState: WatchFeedViewState,
    private val lazyPagingItems: b_2<FeedItem>,
    private val watchScreenActions: WatchScreenActions,
    private val watchScreenTracker: FeedListener,
    private val adComponentProvider: AdComponentProvider,
    private val bitFlags: Int
) : Lambda<Unit>(3), Function3<B0_2, l, Int, Unit> {

    override fun invoke(outerPadding: B0_2, composer: l, changed: Int): Unit {
        // When the caller gave no stability info for the padding, it is compared here; 4 marks it
        // changed, 2 unchanged.
        val dirty = if (changed and 0xE == 0) changed or (if (composer.J(outerPadding)) 4 else 2) else changed
        // 18 means every parameter is known unchanged, so the whole body can be skipped.
        if (dirty and 91 == 18 && composer.h()) {
            composer.C()
            return Unit
        }
        // Scaffold padding and the incoming padding are combined so list content clears both bars.
        val contentPadding = L0.B_2.c(this.scaffoldPadding, outerPadding)
        val backgroundColor = (composer.j(LocalAppColors) as E_2).b()
        val backgroundModifier = androidx.compose.foundation.c_2.b(this.modifier, backgroundColor, p0.p0_2.a)
        val pullRefreshModifier = T.c_2.a(backgroundModifier, this.scrollState, true)
        val lazyColumnContent = WatchLazyColumnContent(this.viewState, this.lazyPagingItems, this.watchScreenActions, this.watchScreenTracker, this.adComponentProvider)
        val lazyColumnFlags = (changedFlags shr 24) and 112
        G.a_2.a(pullRefreshModifier, this.listState, contentPadding, false, null, null, null, false, lazyColumnContent, composer, lazyColumnFlags, 248)

        // Box that hosts the pull-refresh indicator on top of the list
        val boxModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.i_2.c(Modifier, 1.0f), outerPadding)
        composer.t(733328855)
        val measurePolicy = F.h_2.c(j0.a_2.a_3.a, false, composer)
        composer.t(-1323940314)
        val compositeKeyHash = composer.E()
        val localMap = composer.l()
        val nodeConstructor = E0.e_2.a_2.b_5
        val skippableContent = C0.u_2.c(boxModifier)
        // Box content can only be inserted into the expected applier type; any other applier
        // aborts composition.
        if (composer.i() !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        composer.A()
        // On first composition a new layout node is created; otherwise the existing node is
        // reused.
        if (composer.e()) {
            composer.y(nodeConstructor)
        } else {
            composer.m()
        }
        A1_2.a(composer, measurePolicy, E0.e_2.a_2.f_4)
        A1_2.a(composer, localMap, E0.e_2.a_2.e_4)
        val setCompositeKeyHash = E0.e_2.a_2.i
        // Key hash is written only on insert or when it differs, avoiding redundant updates.
        if (composer.e() || composer.u() != compositeKeyHash) {
            O0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        P.n_2.a(0, skippableContent, X0_2(composer), composer, 2058660585)
        val indicatorModifier = androidx.compose.foundation.layout.d_2.a.b(Modifier, j0.a_2.a_3.b)
        // Scroll state stability bits are moved into the indicator's slot and 8 is forced in.
        val indicatorFlags = (bitFlags shr 3) and 14 or 8
        showStateIcon(this.scrollState, indicatorModifier, composer, indicatorFlags, 0)
        composer.I()
        composer.p()
        composer.I()
        composer.I()

        // Error frame only when the feed has nothing to show
        if (viewState.isErrorBarVisible) {
            val items = this.lazyPagingItems
            // Error frame is hidden whenever any item is loaded, even if the error bar flag is
            // set.
            if (items.d() == 0) {
                val fillModifier = androidx.compose.foundation.layout.i_2.c
                val onErrorAction = WatchButtonMessageHandler(items, this.watchScreenTracker)
                ErrorFrame(onErrorAction, fillModifier, null, false, 0, 0, composer, 48, 60)
            }
        }
        return Unit
    }
}
