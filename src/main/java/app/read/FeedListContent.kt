/*
 * Fills a lazy list scope with the read feed. It first adds either one loading placeholder item or
 * one ReadFeedItems row per paging item. It then appends a footer item chosen from the view
 * state's feedLoadingState. The paging items and the view state are read at the moment the scope
 * is built, so every rebuild reflects their current values.
 */
package app.read

import ad.banner.AdLoader
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads2.AdController
import ad.banner.AdFeedRenderer
import androidx.paging.LoadState
import feed.FeedLoadingState
import androidx.paging.compose.LazyPagingItems as PagingItems
import ad.fallback.FallbackItem
import read.viewmodel.ReadViewState

class FeedListContent(
    private val lazyPagingItems: PagingItems<FallbackItem>,
    private val readScreenActions: ReadScreenActions,
    private val readScreenTracker: ReadPelveRix,
    private val viewState: ReadViewState,
    private val adComponentProvider: AdLoader,
    private val interstitialAdProvider: AdController,
    private val navigateToCategoryTab: (String) -> Unit,
) : kotlin.jvm.functions.Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // No items after the first load has finished and the end of the feed was reached
            val shouldShowInitialLoadingShimmer = !viewState.isErrorBarVisible &&
                    lazyPagingItems.itemSnapshotList.isEmpty() &&
                    lazyPagingItems.loadState.refresh is LoadState.NotLoading &&
                    lazyPagingItems.loadState.append.endOfPaginationReached
            if (shouldShowInitialLoadingShimmer) {
                item(content = LoadingItemContent(viewState = viewState))
            } else {
                // peek reads an item without asking Paging to load more, so computing keys does
                // not itself trigger page loads. Null entries fall back to their index as the key.
                items(
                    count = lazyPagingItems.itemCount,
                    key = { index -> lazyPagingItems.peek(index)?.let(ItemIdSelector) ?: index },
                ) { index ->
                    ReadFeedItems(
                        items = lazyPagingItems,
                        actions = readScreenActions,
                        tracker = readScreenTracker,
                        state = viewState,
                        adComponentProvider = adComponentProvider as AdFeedRenderer,
                        interstitialAdProvider = interstitialAdProvider,
                        navigateToCategory = navigateToCategoryTab,
                    ).invoke(this, index)
                }
            }
            // This footer is added after either branch above. For example, an empty finished feed
            // still gets a shimmer item below the placeholder while refreshing. Any state without
            // a case here adds no footer.
            when (viewState.feedLoadingState) {
                FeedLoadingState.REFRESHING -> item(content = ShimmerItemContent(lazyPagingItems, viewState.isChangingTab))
                // While the next page loads, a 16dp spinner is shown at the bottom, inside 16dp
                // padding.
                FeedLoadingState.APPENDING -> item {
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .wrapContentSize(Alignment.BottomCenter)
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                            .size(16.dp),
                        )
                    }
                }
                // In the error state, the footer receives both the paging items and the view
                // state.
                FeedLoadingState.ERROR -> item(
                    content = ReadFeedFooter(
                        items = lazyPagingItems,
                        state = viewState,
                    )
                )
                else -> {
                }
            }
        }
    }
}
