/*
 * Callbacks from the watch feed fall into two groups: on-prefixed user actions and track-prefixed
 * analytics reports, plus pauseFeed.
 */
package app.watch

import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel

/**
 * What the watch feed's items and bars report back to the view model.
 */
interface FeedListener {
    fun onVideoSelected(videoId: String)

    fun onRetry()

    /**
     * A long press carries a header item, while a filter change carries a video item.
     */
    fun onItemLongPressed(watchHeaderItemModel: WatchHeaderItemModel)

    fun onFilterChanged(watchVideoItemModel: WatchVideoItemModel)

    fun onLinkOpened(buttonTitle: String, message: String)

    fun trackRefresh(query: String?)

    fun trackScrollDepth(position: Int)

    fun trackVideoImpression(item: WatchVideoItemModel)

    fun trackHeaderImpression(item: WatchHeaderItemModel)

    fun trackFeedEnd()

    fun onNavBarClicked(destination: String)

    fun pauseFeed()
}
