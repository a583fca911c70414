/*
 * Watches the paging items through a Compose snapshotFlow and hands each emission to an
 * ItemCollector whose item callback is an ArticleClickHandler. That handler is built from the ad
 * tracker, the ad loader and the screen actions. collect suspends for as long as the flow is being
 * collected.
 */
package app.read

import ad.banner.AdLoader
import ads.loading.NativeAdTracker
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems as PagingItems
import app.ui.shimmer.ItemCollector
import app.ui.shimmer.ReloadAction
import ad.fallback.FallbackItem

class CategoryFeedCollector(
    private val pagingItems: PagingItems<FallbackItem>,
    private val actions: ReadScreenActions,
    private val adProvider: AdLoader,
    private val scope: NativeAdTracker,
) {
    suspend fun collect() {
        val articleClickHandler = ArticleClickHandler(scope, adProvider, actions)
        // The cast widens the element type to Any so the items can be passed to ReloadAction.
        @Suppress("UNCHECKED_CAST")
        snapshotFlow(ReloadAction(pagingItems as PagingItems<Any>)).collect(ItemCollector(onItem = articleClickHandler))
    }
}
