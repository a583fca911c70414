/*
 * Callable action that sends a native ad's impression tracker URLs to the renderer's layoutSlots.
 */
package ad.banner

import ad.items.ValuationEngineAdItem
import ad.items.ValuationEngineNativeAdItemModel as ValuationEngineNativeAdItem

class TrackingEventAction(
    val owner: AdFeedRenderer,
    val ad: ValuationEngineAdItem,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless ad is a ValuationEngineNativeAdItemModel.
        owner.layoutSlots.trackImpressions((ad as ValuationEngineNativeAdItem).impressionTrackerUrls)
    }
}
