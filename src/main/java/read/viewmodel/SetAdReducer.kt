package read.viewmodel

import categories.Categories

/**
 * Replaces the tab list and selects tabId together so both change in a single state update.
 */
class SetAdReducer(private val it: Categories, private val tabId: String) : (ReduceScope) -> ReadViewState {
    override fun invoke(scope: ReduceScope) = scope.oldState.copy(
        tabCategories = it,
        currentCategoryId = tabId,
    )
}
