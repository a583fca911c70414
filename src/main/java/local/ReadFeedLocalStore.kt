package local

import com.lanvora.contentapp.proto.FeedItem

/**
 * Decides, for the read feed pages the paging data source saves, which sponsored items carry the
 * sponsored label: the first of each run of sponsored items does, the ones right after it don't.
 */
class ReadFeedLocalStore {
    fun shouldShowLabel(
        feedItems: List<FeedItem>,
        sponsoredItemIds: Set<String>,
        item: FeedItem,
        index: Int,
    ): Boolean {
        if (item.id !in sponsoredItemIds) return false
        val previous = feedItems.getOrNull(index - 1) ?: return true
        return previous.id !in sponsoredItemIds
    }
}
