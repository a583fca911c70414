package app.read

import app.paging.PagingItems
import ad.fallback.FallbackItem
import read.viewmodel.ReadViewState

class RefreshPagingOnFlag(
    private val pagingItems: PagingItems<FallbackItem>,
    private val state: ReadViewState,
) : () -> Unit {
    override fun invoke() {
        // Does nothing unless the error bar is visible.
        if (state.isErrorBarVisible) pagingItems.g()
    }
}
