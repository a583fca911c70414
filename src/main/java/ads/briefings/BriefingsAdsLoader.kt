/*
 * Contract for a briefings ad loader: loadAds suspends while it reads and updates the briefings
 * feed, and release frees its resources.
 */
package ads.briefings

import briefings.BriefingsViewModel

interface BriefingsAdsLoader {
    /**
     * Function to do ad querying work
     */
    suspend fun loadAds(
        itemsReader: BriefingsViewModel.ContentFeedItemsReader,
        changedAction: BriefingsViewModel.ContentFeedChangedAction,
        vm: BriefingsViewModel
    )

    fun release()
}
