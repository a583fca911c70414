/*
 * Each call returns a snapshot of the items the paging list currently holds, typed as a list of
 * Any.
 */
package app.ui.shimmer

import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems

internal class ReloadAction(
    val pagingItems: LazyPagingItems<Any>
): Function0<ItemSnapshotList<Any>> {
    override fun invoke(): ItemSnapshotList<Any> {
        return pagingItems.itemSnapshotList
    }
}
