package app.read

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import ad.banner.shimmerItem
import ad.banner.placeholderWideCard as shimmerPoster
import ad.fallback.FallbackItem

/**
 * The refreshing feed's placeholder item: a poster and shimmer rows.
 */
fun ShimmerItemContent(
    pagingItems: LazyPagingItems<FallbackItem>,
    isLoading: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    val showPoster = true
    if (showPoster) {
        shimmerPoster()
    }
    // Extra placeholder rows while the list has no items yet
    if (pagingItems.itemSnapshotList.isEmpty() && isLoading) {
        for (index in 0 until 10) {
            shimmerItem()
        }
    }
    // These 10 rows are always shown, whether or not the list has items.
    for (index in 0 until 10) {
        shimmerItem()
    }
}
