package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class LoadFeedCategoryAction(
    private val viewModel: ReadViewModel,
    private val category: String,
) : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        with(scope.state as ReadViewState) {
            // Reloads only when no flow exists for this category yet, so revisiting a category
            // keeps its existing flow.
            if (categoryReadItemsFlowMap[category] == null) {
                viewModel.reloadCategory(category)
            }
            // Selection is applied after any reload request, whether or not one was needed.
            ViewModelScopes.reduce(scope, reducer = SetFeedCategoryReducer(category))
        }
    }
}
