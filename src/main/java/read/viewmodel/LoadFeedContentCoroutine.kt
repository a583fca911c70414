/*
 * Fetches categories under the given cache policy and passes them through filteredTabCategories.
 * Each emission goes to FeedContentCollector, which updates the read state only for successful
 * results.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import app.category.usecase.filteredTabCategories
import domain.result.CachePolicy

suspend fun Syntax<ReadViewState, ReadViewAction>.loadFeedContent(
  viewModel: ReadViewModel,
  fetchPolicy: CachePolicy,
) {
  viewModel.feedRepository.categoriesRepository.getCategories(fetchPolicy)
    .filteredTabCategories().collect(FeedContentCollector(viewModel, this))
}
