/*
 * Callable click handler for a native ad: it hands the ad's callToActionUrl to the listener's
 * showMessage, then reports the ad's click tracker URLs.
 */
package ad.banner

import ad.items.ValuationEngineAdItem
import ad.items.ValuationEngineNativeAdItemModel as ValuationEngineNativeAdItem
import app.callbacks.FiltersView

class ClickTrackingAction(
    val owner: AdFeedRenderer,
    val listener: FiltersView,
    val ad: ValuationEngineAdItem,
) : () -> Unit {
    override fun invoke() {
        val callToActionUrl: String = (ad as ValuationEngineNativeAdItem).callToActionUrl
        // Here the message comes before tracking, unlike the sponsored click actions, so the click
        // trackers are not sent if showMessage throws.
        listener.showMessage(callToActionUrl)
        owner.layoutSlots.trackImpressions(ad.clickTrackerUrls)
    }
}
