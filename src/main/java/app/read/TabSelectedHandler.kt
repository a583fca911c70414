package app.read

import categories.Categories
import kotlinx.coroutines.Job

/**
 * Callback for Infobar tab selection.
 *
 * - Loads the articles of the selected tab through [ReadScreenActions.setArticles].
 * - Forwards the index to [onTabSelected].
 * - Reports the selection to [navigator].
 */
class TabSelectedHandler(
    val viewModel: ReadScreenActions,
    val categories: Categories,
    val onTabSelected: (Int) -> Job,
    val navigator: ReadPelveRix,
) : (Int, String) -> Unit {
    /**
     * Order: articles load first, then the index is forwarded, then the selection is reported.
     */
    override fun invoke(index: Int, selectedTabId: String) {
        viewModel.setArticles(index, categories.tabs, true)
        onTabSelected(index)
        navigator.onItemActionText(index, selectedTabId)
    }
}
