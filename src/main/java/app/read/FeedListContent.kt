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
import app.paging.PagingItemKeys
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
    private val navigateToCategoryTab: kotlin.jvm.functions.Function1<String, Unit>,
) : kotlin.jvm.functions.Function1<LazyListScope, Unit> {
    /**
     * Emits either the loading item or one row per paged item, then at most one footer item picked
     * by the loading state.
     */
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // No items after the first load has finished and the end of the feed was reached
            val shouldShowInitialLoadingShimmer = !viewState.isErrorBarVisible &&
                    lazyPagingItems.e().isEmpty() &&
                    lazyPagingItems.f().a is k2.E_2.c_2 &&
                    lazyPagingItems.f().c.a
            // When this check passes, no feed rows are emitted, only the loading item.
            if (shouldShowInitialLoadingShimmer) {
                item(content = LoadingItemContent(state = viewState))
            } else {
                // Row keys come from the paging items, so rows keep their identity as pages load.
                items(
                    count = lazyPagingItems.d(),
                    key = PagingItemKeys(lazyPagingItems, ItemIdSelector),
                ) { index ->
                    ReadFeedItems(
                        pagingItems = lazyPagingItems,
                        actions = readScreenActions,
                        tracker = readScreenTracker,
                        state = viewState,
                        adProvider = adComponentProvider,
                        interstitialAdProvider = interstitialAdProvider,
                        navigateToCategoryTab = navigateToCategoryTab,
                    ).invoke(index)
                }
            }
            // This footer is added after the loading item or the rows, so a refreshing shimmer can
            // follow them.
            when (viewState.feedLoadingState) {
                FeedLoadingState.REFRESHING -> item {
                    ShimmerItemContent(lazyPagingItems, viewState.isShimmerVisible)
                }
                // Shows a small centred spinner below the list while the next page loads.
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
                // Any other loading state adds no footer.
                FeedLoadingState.ERROR -> item {
                    ReadFeedFooter(
                        pagingItems = lazyPagingItems,
                        state = viewState,
                    )
                }
                else -> {
                }
            }
        }
    }
}
