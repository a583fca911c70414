/*
 * Decides when to show or fetch an interstitial ad by combining counters held in the controller
 * with the ad store's loaded state, branching on the store's provider type. load runs a trigger
 * through the provider-specific show path, while show fetches a new ad when a placement qualifies
 * and none is loaded. All of this work is launched on the main scope, and counter updates made
 * after a show or by reset run on the io scope. destroy clears the controller's counters and
 * releases the active provider's ad object.
 */
package ads.interstitial

import ads.analytics.ScreenType
import ads.nimbus2.AdLoader
import app.ads13.AdPlacement
import android.app.Activity
import app.ads2.AdController
import melvalio.AdProviderType
import melvalio.InterstitialTrigger
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InterstitialAdProvider(
    private val controller: InterstitialAdController,
    private val adStore: InterstitialAdStore,
    private val mainScope: CoroutineScope,
    private val ioScope: CoroutineScope,
) : AdController {

    /**
     * The AdMob and GAM path resets the counter before calling showAd and passes no callback, so
     * it does not check isEligibleForAd first.
     */
    private suspend fun showAdMobAd(
        trigger: InterstitialTrigger,
        context: WeakReference<Activity>,
        screenType: ScreenType,
    ) {
        if (!controller.shouldShowAdForTrigger(trigger))
            return
        controller.incrementOpportunityCounter()
        // The opportunity counter is cleared as soon as it reports an opportunity, so counting
        // toward the next one starts again from zero.
        if (controller.isOpportunity()) {
            controller.resetOpportunityCounter()
            adStore.onOpportunity()
        }
        if (!adStore.isCurrentAdLoaded())
            return
        controller.resetCounter()
        adStore.showAd(context, screenType, null)
    }

    private suspend fun showNimbusAd(
        trigger: InterstitialTrigger,
        context: WeakReference<Activity>,
        screenType: ScreenType,
    ) {
        if (!controller.shouldShowAdForTrigger(trigger))
            return
        controller.incrementOpportunityCounter()
        if (controller.isOpportunity()) {
            controller.resetOpportunityCounter()
            adStore.onOpportunity()
        }
        if (!adStore.isCurrentAdLoaded())
            return
        // Unlike the AdMob path, a loaded Nimbus ad is shown only if the controller also reports
        // eligibility.
        if (controller.isEligibleForAd()) {
            // The counter is reset from the store's callback instead of before showing.
            adStore.showAd(context, screenType) {
                ioScope.launch {
                    controller.resetCounter()
                }
            }
        }
    }

    override fun reset() {
        ioScope.launch {
            controller.incrementArticlesCounter()
        }
    }

    override fun load(
        trigger: InterstitialTrigger,
        context: WeakReference<Activity>,
        screenType: ScreenType,
    ) {
        mainScope.launch {
            // Provider types other than the three listed fall through and nothing is shown.
            when (adStore.getProviderType()) {
                AdProviderType.NIMBUS_ITEM -> {
                    showNimbusAd(trigger, context, screenType)
                }
                AdProviderType.GAM_ITEM, AdProviderType.ADMOB_ITEM -> {
                    showAdMobAd(trigger, context, screenType)
                }
                else -> {

                }
            }
        }
    }

    override fun show(
        adPlacement: AdPlacement,
        screenType: ScreenType?,
    ) {
        mainScope.launch {
            // Skipping the fetch when an ad is already loaded keeps repeated placements from
            // replacing it, and a null screen type is sent as Unknown.
            if (controller.shouldLoadAdOnPlacement(adPlacement) && controller.isEligibleForAd() && !adStore.isCurrentAdLoaded()) {
                adStore.loadAd(screenType ?: ScreenType.Unknown)
            }
        }
    }

    /**
     * Runs directly on the calling thread rather than in a scope, and an empty store Optional
     * becomes null, so nothing is destroyed.
     */
    override fun destroy() {
        controller.initialized = false
        controller.articleOpenCounter = 0
        controller.opportunityCounter = 0
        when (adStore.providerType) {
            AdProviderType.NIMBUS_ITEM -> {
                val adLoader = adStore.nimbusInterstitialAdStore.orElse(null)
                adLoader?.destroy()
            }
            AdProviderType.GAM_ITEM, AdProviderType.ADMOB_ITEM -> {
                val googleAd = adStore.googleInterstitialAdStore.orElse(null)
                googleAd?.destroy()
            }
            else -> {}
        }
    }
}
