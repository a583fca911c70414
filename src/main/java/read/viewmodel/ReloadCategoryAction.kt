package read.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Puts the category's paged feed in the state, under the category id, in place of any earlier one. The feed is
 * cached in the view model's scope: the read screen and the category's tab page both collect it, and share one
 * load (each collection of the pager's own flow would refresh the category again).
 */
internal class ReloadCategoryAction(
    private val viewModel: ReadViewModel,
    private val categoryId: String,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        val items = viewModel.articleRepository(categoryId).cachedIn(viewModel.viewModelScope)
        scope.reduce { state.copy(categoryReadItemsFlowMap = state.categoryReadItemsFlowMap + (categoryId to items)) }
    }
}
