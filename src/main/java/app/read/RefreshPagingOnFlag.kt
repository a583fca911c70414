/*
 * Callback that refreshes the paging items only while the view state shows the error bar. In every
 * other state, invoking it does nothing.
 */
package app.read

import androidx.paging.compose.LazyPagingItems
import ad.fallback.FallbackItem
import read.viewmodel.ReadViewState

class RefreshPagingOnFlag(
    private val pagingItems: LazyPagingItems<FallbackItem>,
    private val state: ReadViewState,
) : () -> Unit {
    override fun invoke() {
        if (state.isErrorBarVisible) pagingItems.refresh()
    }
}
