package app.navigation3

import collections.CollectionUtils
import immutable.ReadOnlyList
import immutable.persistent.EmptyReadOnlyList

data class NavigationBarModel(val items: ReadOnlyList<FeedType>) {
    companion object {
        /**
         * DEFAULT shows the article and video feeds, in that order; EMPTY shows no items.
         */
        val DEFAULT = NavigationBarModel(CollectionUtils.readOnlyListOf(FeedType.ARTICLE_FEED, FeedType.VIDEO_FEED))
        val EMPTY = NavigationBarModel(EmptyReadOnlyList.EMPTY)
    }
}
