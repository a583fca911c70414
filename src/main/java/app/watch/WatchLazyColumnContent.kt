package app.watch

import G.H_2
import ads.provider.AdComponentProvider
import feed.FeedLoadingState
import app.watch.viewmodel.WatchFeedViewState
import feed.FeedItem
import app.paging.b_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * List body of the watch feed: one keyed row per paged item, then at most one trailing item chosen
 * by loading state.
 */
internal class WatchLazyColumnContent(private val viewState: WatchFeedViewState, private val lazyPagingItems: b_2<FeedItem>, private val watchScreenActions: WatchScreenActions, private val watchScreenTracker: FeedListener, private val adComponentProvider: AdComponentProvider) : Lambda<Unit>(1), Function1<H_2, Unit> {

    override fun invoke(lazyListScope: H_2): Unit {
        val itemCount = lazyPagingItems.d()
        // Stable keys let rows keep their state when pages are inserted or reloaded.
        val itemKey = l2.a_2(lazyPagingItems, WatchFeedItemKey)
        val itemContent = WatchFeedItemContent(lazyPagingItems, watchScreenActions, watchScreenTracker, adComponentProvider)
        H_2.b(lazyListScope, itemCount, itemKey, f0.a_2(-925756850, itemContent, true), 4)
        // Trailing item depends on the feed's loading state
        when (viewState.feedLoadingState) {
            FeedLoadingState.REFRESHING -> {
                // Placeholder gets the pull-refresh flag so it can decide whether to show the
                // extra skeleton rows.
                val placeholder = LoadingItemsPlaceholder(lazyPagingItems, viewState.isPullRefreshing)
                lazyListScope.c(null, null, f0.a_2(387347046, placeholder, true))
            }
            // While a page is appending, only a spacer follows the items.
            FeedLoadingState.APPENDING -> {
                lazyListScope.c(null, null, FeedComposables.spacerContent)
            }
            else -> {}
        }
        return Unit
    }
}
