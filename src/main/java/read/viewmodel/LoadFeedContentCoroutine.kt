package read.viewmodel

import app.category.usecase.filteredTabCategories
import domain.result.CachePolicy
import mvi.ViewModelScope

/**
 * Suspends for as long as the categories flow keeps emitting, so the caller's coroutine stays busy
 * until it completes or is cancelled.
 */
suspend fun ViewModelScope<ReadViewState, ReadViewAction>.loadFeedContent(
  viewModel: ReadViewModel,
  fetchPolicy: CachePolicy,
) {
  viewModel.feedRepository.categoriesRepository.observe(fetchPolicy)
    .filteredTabCategories().collect(FeedContentCollector(viewModel, this))
}
