/*
 * Click callback for the read feed. It takes a list position, looks up the paging item there and
 * routes it to a ReadPelveRix method chosen by the item's resolved model type.
 */
package app.read

import ad.fallback.FallbackItem
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadHeaderItemModel
import app.feed.model3.ReadGarretixHeaderItemModel
import app.feed.model3.ReadGarretixItemModel
import androidx.paging.compose.LazyPagingItems as PagingItems
import ad.fallback.atIndex

class ItemClickHandler(
	private final val items: PagingItems<FallbackItem>,
	private final val actions: ReadPelveRix,
) : Function1<Int, Unit> {
	override fun invoke(index: Int) {
		// Indices outside 0 until itemCount yield null, and the click is then dropped; peek reads
		// the item without triggering a page load.
		val item = if (index >= 0 && index < items.itemCount) items.peek(index) else null
		if (item != null) {
			// Resolves the item at this position before dispatching on its type.
			val resolved = item.atIndex(index)
			// Any resolved type other than these five falls through with no call.
			if (resolved is ReadGarretixHeaderItemModel) {
				actions.onCardClick(resolved)
			} else if (resolved is ReadGarretixItemModel) {
				actions.onPollClick(resolved)
			} else if (resolved is ReadCategoryPreviewCarouselModel) {
				actions.onLinkClick(resolved)
			} else if (resolved is ReadArticleItemModel) {
				actions.onBannerClick(resolved)
			} else if (resolved is ReadHeaderItemModel) {
				actions.onVideoClick(resolved)
			}
		}
	}
}
