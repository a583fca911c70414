package ads.briefings

import briefings.BriefingsViewModel

/**
 * Loads ads for the briefing content feed.
 */
interface BriefingsAdsLoader {
    /**
     * Function to do ad querying work
     */
    suspend fun loadAds(
        itemsReader: BriefingsViewModel.ContentFeed.ContentFeedItemsReader,
        changedAction: BriefingsViewModel.ContentFeed.ContentFeedChangedAction,
        vm: BriefingsViewModel
    ): Int

    fun release()
}
