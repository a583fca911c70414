/*
 * Builds the lazy-list item shown after the read feed: an empty-state view whose text and image
 * come from the read configuration in state.
 */
package app.read

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ad.fallback.FallbackItem
import androidx.paging.compose.LazyPagingItems as PagingItems
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacing
import read.viewmodel.ReadViewState

/**
 * Returns a LazyItemScope lambda instead of emitting UI, so a lazy list can use it as an item.
 */
internal fun ReadFeedFooter(
  items: PagingItems<FallbackItem>,
  state: ReadViewState,
): @Composable LazyItemScope.() -> Unit = {
  val modifier = if (items.itemCount > 0) {
    // When items are loaded, the footer sits below them with huge bottom spacing. With zero items,
    // it fills the parent's width.
    Modifier.fillMaxWidth().padding(
      bottom =
        LocalSpacing.current.huge
    )
  } else {
    Modifier.fillParentMaxWidth()
  }
  emptyState(
    modifier = modifier,
    emptyText = state
      .readConfiguration.noFeedErrorText,
    emptyImageUrl = state.readConfiguration
      .noFeedErrorImageUrl
  )
}
