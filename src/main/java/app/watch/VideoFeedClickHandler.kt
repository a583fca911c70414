package app.watch

import ad.banner.AdLoader
import ad.items.AdItemModel
import ads.loading.NativeAdTracker

/**
 * Handles each loaded item of the watch feed, as the read feed's ArticleClickHandler does: an ad
 * item is tracked, then loaded for the video feed with the screen's actions taking the result;
 * other items are ignored.
 */
internal class VideoFeedClickHandler(
    private val feedViewStateProvider: NativeAdTracker,
    private val adComponentProvider: AdLoader,
    private val watchScreenActions: WatchScreenActions,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        (item as? AdItemModel)?.let { adItemModel ->
            feedViewStateProvider.add(adItemModel)
            adComponentProvider.loadAd(adItemModel, "video_feed", watchScreenActions)
        }
    }
}
