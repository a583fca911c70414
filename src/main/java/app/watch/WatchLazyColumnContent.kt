/*
 * Adds the watch feed to a lazy list. It adds one entry per paging item, keyed by item id, then
 * one trailing entry chosen by the feed's loading state: loading placeholders while refreshing, a
 * spacer while appending, and nothing otherwise.
 */
package app.watch

import ad.banner.AdLoader
import ad.fallback.FallbackItem
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.ui.theme2.Spacings.LocalSpacing
import feed.FeedLoadingState
import app.watch.viewmodel.WatchFeedViewState

internal fun LazyListScope.WatchLazyColumnContent(viewState: WatchFeedViewState, lazyPagingItems: LazyPagingItems<FallbackItem>, watchScreenActions: WatchScreenActions, watchScreenTracker: FeedListener, adComponentProvider: AdLoader) {
    val itemCount = lazyPagingItems.itemCount
    // Keys come from item ids, so rows keep their identity as pages are inserted or refreshed.
    val itemKey = lazyPagingItems.itemKey { it.id }
    items(itemCount, itemKey) { index ->
        lazyPagingItems[index]?.let { WatchItem(it, watchScreenActions, watchScreenTracker, adComponentProvider) }
    }
    // Trailing item depends on the feed's loading state
    when (viewState.feedLoadingState) {
        FeedLoadingState.REFRESHING -> {
            // isPullRefreshing is passed as showPlaceholders, so an empty list during a pull
            // refresh shows six rows rather than three.
            item { LoadingItemsPlaceholder(lazyPagingItems, viewState.isPullRefreshing) }
        }
        FeedLoadingState.APPENDING -> {
            // The spacer height is read from LocalSpacing inside the item, so it follows the
            // current spacing theme.
            item { Spacer(Modifier.height(LocalSpacing.current.large)) }
        }
        else -> {}
    }
}
