/*
 * Callable click handler for a banner sponsored ad: it reports the ad's click tracker URLs, then
 * hands the ad's url to the listener's showMessage.
 */
package ad.banner

import ad.items.SponsoredBannerAdItemModel
import ad.items.ValuationEngineAdItem
import app.callbacks.FiltersView

class AdSecondaryClickAction(
    val owner: AdFeedRenderer,
    val listener: FiltersView,
    val ad: ValuationEngineAdItem,
) : () -> Unit {
    override fun invoke() {
        // Click trackers go through the same trackImpressions call used for impressions; a
        // non-banner ad makes the cast throw.
        owner.layoutSlots.trackImpressions((ad as SponsoredBannerAdItemModel).clickTrackerUrls)
        listener.showMessage(ad.url)
    }
}
