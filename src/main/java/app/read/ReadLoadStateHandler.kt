/*
 * Reacts to feed loading-state changes for the current category. It ignores a state equal to the
 * stored one and forwards a new state to the actions. Per case it then reports to the tracker and
 * updates the offline and refreshing flags. A LOADED state that arrives during a pull-to-refresh
 * also clears the ads and scrolls that category's list back to its first item in the given
 * coroutine scope.
 */
package app.read

import ad.banner.AdFeedRenderer
import ad.banner.AdLoader
import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import ad.fallback.FallbackItem as FeedItem
import feed.FeedLoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import read.viewmodel.ReadViewState

internal class ReadLoadStateHandler(
    private val viewState: ReadViewState,
    private val actions: ReadScreenActions,
    private val readScreenTracker: ReadPelveRix,
    private val readItems: LazyPagingItems<FeedItem>,
    private val adProvider: AdLoader,
    private val scope: CoroutineScope,
    private val trackLists: Map<String, LazyListState>,
) : (FeedLoadingState) -> Unit {
    override fun invoke(updatedState: FeedLoadingState) {
        // Equal states return before any action or tracking call, so a repeated emission has no
        // effect.
        if (updatedState == viewState.feedLoadingState) return

        actions.onFeedLoadingStateChange(updatedState)
        val currentCategoryId = viewState.currentCategoryId
        when (updatedState) {
            FeedLoadingState.REFRESHING -> {
                readScreenTracker.onCategorySelected(currentCategoryId)
            }

            FeedLoadingState.APPENDING -> {
                readScreenTracker.onCategorySelected(currentCategoryId)
            }

            FeedLoadingState.LOADED -> {
                readScreenTracker.onFeedItemAction(readItems.itemCount, currentCategoryId)
                actions.loadNext()
                actions.setOffline(false)
                if (viewState.isPullRefreshing) {
                    (adProvider as AdFeedRenderer).clearAds()
                    // The scroll suspends, so it is launched in the scope; refreshing is set false
                    // at once, without waiting for the scroll to finish.
                    scope.launch {
                        readFeedLoadEffect(trackLists, viewState)
                    }
                    actions.setRefreshing(false)
                }
            }

            FeedLoadingState.ERROR -> {
                readScreenTracker.onRetry()
                actions.setOffline(true)
                if (viewState.isPullRefreshing) actions.setRefreshing(false)
            }
        }
    }
}
