package app.read

import androidx.compose.foundation.pager.PagerState
import categories.Categories
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that loads the articles of the pager's current page.
 */
class TabSelectionEffect(
    val viewModel: ReadScreenActions,
    val categories: Categories,
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; false here differs from the true passed on an explicit tab tap.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setArticles(pagerState.currentPage, categories.tabs, false)
    }

}
