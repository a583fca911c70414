package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import categories.Categories
import categories.Category
import domain.result.DomainResult
import kotlinx.coroutines.flow.FlowCollector

class FeedContentCollector(
  private val viewModel: ReadViewModel,
  private val scope: Syntax<ReadViewState, ReadViewAction>,
) : FlowCollector<DomainResult<*>?> {
  override suspend fun emit(value: DomainResult<*>?) {
    // Loading, error and null results are ignored, so the previous categories and toolbar category
    // stay in place.
    val categoryList = when (value) {
      is DomainResult.Success.WithValue<*> -> value.value as List<Category>
      else -> return
    }
    val categories = Categories(categoryList)
    // Keep the current category while it is still listed, otherwise fall back to the "all" tab
    val toolbarCategoryId = categoryList.find { it.id == scope.state.currentCategoryId }?.id ?: "all"
    scope.reduce(SetAdReducer(categories, toolbarCategoryId))
  }
}
