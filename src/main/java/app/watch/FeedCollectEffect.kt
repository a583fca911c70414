/*
 * Links the feed's paging items to a click handler. It builds a VideoFeedClickHandler from the ad
 * loader, the ad tracker and the screen actions. It then collects a snapshot flow built from
 * ReloadAction over the items and hands each emitted value to the handler through ItemCollector.
 * The collect call suspends until the calling coroutine is cancelled.
 */
package app.watch

import ads.loading.NativeAdTracker
import ad.banner.AdLoader
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems
import app.ui.shimmer.ItemCollector
import app.ui.shimmer.ReloadAction
import ad.fallback.FallbackItem
import kotlinx.coroutines.CoroutineScope

class FeedCollectEffect(
    private val adapterItems: LazyPagingItems<FallbackItem>,
    private val watchScreenActions: WatchScreenActions,
    private val adComponentProvider: AdLoader,
    private val feedViewStateProvider: NativeAdTracker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adFeedClickHandler = VideoFeedClickHandler(
            feedViewStateProvider = feedViewStateProvider,
            adComponentProvider = adComponentProvider,
            watchScreenActions = watchScreenActions,
        )
        // The cast changes only the static type parameter, because generics are erased at runtime.
        // The same LazyPagingItems object is passed on.
        @Suppress("UNCHECKED_CAST")
        snapshotFlow(ReloadAction(pagingItems = adapterItems as LazyPagingItems<Any>))
            .collect(ItemCollector(onItem = adFeedClickHandler))
    }
}
