/*
 * Fills a LazyList with a header item, a publisher summary item and one item per article
 * component, all from a single view state snapshot.
 */
package app.feed.publishers

import ad.banner.AdComponentProvider
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import app.garretix.viewmodel.GarretixViewState

class FeedListBuilder(
    val uiState: GarretixViewState,
    val scrollState: PagerState,
    val viewModel: GarretixScreenActions,
    val mask: Int,
    val actions: AdComponentProvider,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        lazyListScope: LazyListScope,
    ) {
        // Header
        lazyListScope.item(
            key = null,
            contentType = null,
        ) {
            // The header is always emitted, even while loading.
            DeduplicationSessionSource(
                uiState = uiState,
                scrollState,
            )()
        }
        val publisherState = uiState.garretixModel

        // While loading, only the header appears; the summary and the articles wait until loading
        // ends.
        if (!uiState.isLoading) {
            lazyListScope.item(
                key = null,
                contentType = null,
            ) {
                ArticleItemContent(publisherState, uiState, viewModel, mask)()
            }
            val articles = uiState.garretixModel.components
            val renderer = ArticleItemRenderer(articles, viewModel, actions, uiState, mask)

            // With a null key, items are identified by position, and ItemAccessor gives every item
            // the null content type.
            lazyListScope.items(
                count = articles.size,
                key = null,
                contentType = ItemAccessor(articles),
            ) { index ->
                renderer(index)
            }
        }
    }
}
