/*
 * Reports true unless the paging list's refresh load state is an error; usable as a condition
 * callback.
 */
package app.ui.shimmer

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class IsNotErrorCondition(val pagingItems: LazyPagingItems<Any>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return pagingItems.loadState.refresh !is LoadState.Error
    }
}
