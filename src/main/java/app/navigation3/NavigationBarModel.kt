/*
 * Wraps an immutable, ordered list of feed types; DEFAULT holds article then video feed, EMPTY
 * holds none.
 */
package app.navigation3

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class NavigationBarModel(val items: ImmutableList<FeedType>) {
    companion object {
        val DEFAULT = NavigationBarModel(persistentListOf(FeedType.ARTICLE_FEED, FeedType.VIDEO_FEED))
        val EMPTY = NavigationBarModel(persistentListOf())
    }
}
