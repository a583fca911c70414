/*
 * Gives the interstitial renderer a set holding only the given config, then launches
 * OnReloadOrRetryCoroutine on mainScope to decide whether to preload; the loader must be an
 * AdFeedRenderer or the cast throws.
 */
package app.briefings7

import ads.config.AdConfig
import ad.items.BaseAdItemModel
import kotlinx.coroutines.launch
import ad.banner.AdFeedRenderer

class ResetAndReloadAction(
    private val preloader: BriefingsAdsCoordinator,
    private val adItem: BaseAdItemModel,
    private val adConfig: AdConfig
) : () -> Unit {
    override fun invoke() {
        val adSet = setOf(adConfig)
        (preloader.interstitialLoader as AdFeedRenderer).setAdConfigs(adSet)
        preloader.mainScope.launch(block = OnReloadOrRetryCoroutine(preloader, adItem))
    }
}
