/*
 * Callable click handler for an MPU sponsored ad: it reports the ad's click tracker URLs, then
 * passes the ad's url to the listener's showMessage.
 */
package ad.banner

import ad.items.SponsoredMpuAdItemModel
import ad.items.ValuationEngineAdItem
import app.callbacks.FiltersView

class AdPrimaryClickAction(
    val owner: AdFeedRenderer,
    val listener: FiltersView,
    val ad: ValuationEngineAdItem,
) : () -> Unit {
    override fun invoke() {
        // Tracking runs before showMessage; any ad that is not a SponsoredMpuAdItemModel makes the
        // cast throw.
        owner.layoutSlots.trackImpressions((ad as SponsoredMpuAdItemModel).clickTrackerUrls)
        listener.showMessage(ad.url)
    }
}
