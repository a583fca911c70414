/*
 * Pull-to-refresh handler that marks refreshing as started before asking the paging items to
 * refresh.
 */
package app.ui.shimmer

import androidx.paging.compose.LazyPagingItems

internal class RefreshAction(
    val pagingItems: LazyPagingItems<*>,
    val setRefreshingState: (Boolean) -> Unit
): Function0<Unit> {
    override fun invoke() {
        setRefreshingState(true)
        pagingItems.refresh()
    }
}
