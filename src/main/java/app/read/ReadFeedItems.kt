/*
 * Produces the per-index item lambda for the paged read feed. It looks up the entry, resolves it
 * with atIndex, and renders it through ReadItemContent with the current category and icon mode
 * taken from state.
 */
package app.read

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ad.banner.AdFeedRenderer
import app.ads2.AdController
import ad.fallback.FallbackItem
import androidx.paging.compose.LazyPagingItems as PagingItems
import ad.fallback.atIndex
import read.viewmodel.ReadViewState

internal fun ReadFeedItems(
  items: PagingItems<FallbackItem>,
  state: ReadViewState,
  actions: ReadScreenActions,
  tracker: ReadPelveRix,
  adComponentProvider: AdFeedRenderer,
  navigateToCategory: (categoryId: String) -> Unit,
  interstitialAdProvider: AdController
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
  val loaded = items[index]
  val item = if (loaded != null) loaded.atIndex(index) else null
  if (item != null) {
    // A null from items[index] (a slot not yet loaded) or from atIndex leaves the slot empty.
    // Reading items[index] also tells Paging to load around that position.
    ReadItemContent(
      item = item,
      categoryId = state.currentCategoryId,
      readScreenActions = actions,
      readScreenTracker = tracker,
      publisherIconType = state.publisherIconType,
      adComponentProvider = adComponentProvider,
      navigateToCategoryTab = navigateToCategory,
      interstitialAdProvider = interstitialAdProvider
    )
  }
}
