/*
 * Callable action that sends an MPU sponsored ad's impression tracker URLs to the renderer's
 * layoutSlots.
 */
package ad.banner

import ad.items.SponsoredMpuAdItemModel
import ad.items.ValuationEngineAdItem

class AdImpressionAction(
    val owner: AdFeedRenderer,
    val ad: ValuationEngineAdItem,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless ad is a SponsoredMpuAdItemModel.
        owner.layoutSlots.trackImpressions((ad as SponsoredMpuAdItemModel).impressionTrackerUrls)
    }
}
