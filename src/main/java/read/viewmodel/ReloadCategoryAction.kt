package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Puts the category's paged feed in the state, under the category id, in place of any earlier one.
 */
internal class ReloadCategoryAction(
    private val viewModel: ReadViewModel,
    private val categoryId: String,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        val items = viewModel.articleRepository(categoryId)
        scope.reduce { state.copy(categoryReadItemsFlowMap = state.categoryReadItemsFlowMap + (categoryId to items)) }
    }
}
