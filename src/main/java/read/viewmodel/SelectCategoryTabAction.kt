package read.viewmodel

import categories.Category
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Selects the tab at the index and loads it and its neighbours (prefetchAdjacentTabs); fromUser is
 * kept in the state as isChangingTab.
 */
internal class SelectCategoryTabAction(
    private val categoryTabs: List<*>,
    private val selectedIndex: Int,
    private val viewModel: ReadViewModel,
    private val fromUser: Boolean,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        @Suppress("UNCHECKED_CAST")
        prefetchAdjacentTabs(scope, categoryTabs as List<Category>, selectedIndex, viewModel, fromUser)
    }
}
