/*
 * Shows a divider followed by article loading rows. With an empty item snapshot and
 * showPlaceholders true it draws six rows; otherwise it draws three.
 */
package app.watch

import ad.fallback.FallbackItem
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

@Composable
internal fun LoadingItemsPlaceholder(lazyPagingItems: LazyPagingItems<FallbackItem>, showPlaceholders: Boolean) {
    ArticleDivider()
    if (lazyPagingItems.itemSnapshotList.isEmpty() && showPlaceholders) {
        for (i in 0 until 3) {
            ArticleLoadingState()
        }
    }
    // These three rows are drawn in every case, after any rows from the branch above.
    for (i in 0 until 3) {
        ArticleLoadingState()
    }
}
