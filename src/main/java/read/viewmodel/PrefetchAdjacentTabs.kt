/*
 * Called from an Orbit intent; state is updated before the cache checks, and only categories
 * absent from the flow map are reloaded.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import categories.Category

// Selects the tab and loads it and its neighbours when they are not cached yet.
suspend fun prefetchAdjacentTabs(scope: Syntax<ReadViewState, ReadViewAction>, tabs: List<Category>, tabIndex: Int, viewModel: ReadViewModel, newState: Boolean) {
    // An out-of-range index or a category without id returns before any state change.
    val category = tabs.getOrNull(tabIndex) ?: return
    val categoryId = category.id ?: return
    scope.reduce {
        state.copy(
            isChangingTab = newState,
            currentCategoryId = categoryId,
        )
    }
    if (scope.state.categoryReadItemsFlowMap[categoryId] == null) viewModel.reloadCategory(categoryId)
    // getOrNull lets the first and last tab skip the missing neighbour, so index 0 has no previous
    // tab to load.
    tabs.getOrNull(tabIndex + 1)?.id?.let { nextAdId ->
        if (scope.state.categoryReadItemsFlowMap[nextAdId] == null)
            viewModel.reloadCategory(nextAdId)
    }
    tabs.getOrNull(tabIndex - 1)?.id?.let { previousAdId ->
        if (scope.state.categoryReadItemsFlowMap[previousAdId] == null)
            viewModel.reloadCategory(previousAdId)
    }
}
