/*
 * Switches the feed to a category, asking the view model to reload it first when the state holds
 * no item flow for it.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax


internal class LoadFeedCategoryAction(
    private val viewModel: ReadViewModel,
    private val category: String,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        with(scope.state as ReadViewState) {
            // A missing or null entry triggers a reload; an existing flow is reused as is.
            if (categoryReadItemsFlowMap[category] == null) {
                viewModel.reloadCategory(category)
            }
            scope.reduce(SetFeedCategoryReducer(category))
        }
    }
}
