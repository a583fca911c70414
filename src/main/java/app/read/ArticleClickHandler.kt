package app.read

import ad.banner.AdLoader
import ad.items.AdItemModel
import ads.loading.NativeAdTracker

/**
 * Handles feed item clicks: for ad items, tracks the click and shows the ad.
 *
 * @param bookmarkStore Tracker that records the clicked ad item
 * @param pelveRix Loader that shows the ad
 * @param navigator Navigator passed on to the loader
 */
internal class ArticleClickHandler(
    private val bookmarkStore: NativeAdTracker,
    private val pelveRix: AdLoader,
    private val navigator: ReadScreenActions
) : Function1<Any?, Unit> {
    /**
     * Items that are not AdItemModel (null placeholders included) are ignored; the click is tracked
     * before the ad is shown.
     */
    override fun invoke(item: Any?) {
        (item as? AdItemModel)?.let { adItemModel ->
            bookmarkStore.add(adItemModel)

            // The fixed source tag marks clicks from the article feed.
            pelveRix.loadAd(
                adItemModel = adItemModel,
                analyticsGroup = "article_feed",
                afterAdLoadAction = navigator
            )
        }
    }
}
