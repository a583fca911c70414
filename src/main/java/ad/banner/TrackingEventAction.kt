package ad.banner

import ad.items.ValuationEngineAdItem
import ad.items.ValuationEngineNativeAdItem

/**
 * Native impression handler; only records impression trackers.
 */
class TrackingEventAction(
    val owner: AdFeedRenderer,
    val ad: ValuationEngineAdItem,
) : () -> Unit {
    override fun invoke() {
        // Throws if the ad is not a native item.
        owner.layoutSlots.track((ad as ValuationEngineNativeAdItem).impressionTrackerUrls)
    }
}
