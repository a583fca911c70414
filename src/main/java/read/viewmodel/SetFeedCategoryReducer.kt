package read.viewmodel

import core.viewmodel.ReduceScope

internal class SetFeedCategoryReducer(private val category: String) : (ReduceScope) -> Any? {
    override fun invoke(reduceScope: ReduceScope) =
        with(reduceScope.state as ReadViewState) {
            // Replaces the selected category id; the feed for it is not loaded here.
            copy(currentCategoryId = category)
        }
}
