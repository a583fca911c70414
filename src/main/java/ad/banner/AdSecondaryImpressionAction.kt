/*
 * Callable action that sends a banner sponsored ad's impression tracker URLs to the renderer's
 * layoutSlots.
 */
package ad.banner

import ad.items.SponsoredBannerAdItemModel
import ad.items.ValuationEngineAdItem

class AdSecondaryImpressionAction(
    val owner: AdFeedRenderer,
    val ad: ValuationEngineAdItem,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless ad is a SponsoredBannerAdItemModel.
        owner.layoutSlots.trackImpressions((ad as SponsoredBannerAdItemModel).impressionTrackerUrls)
    }
}
