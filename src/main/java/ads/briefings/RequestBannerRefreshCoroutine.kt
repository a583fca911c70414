/*
 * Starts the refresh timer for the briefing banner, but only while the retractable banner is
 * enabled and holds a ValuationEngineAdItem. The timer job is stored in adCache.job, and
 * provideBannerCoroutine cancels it and sets it to null before each new request.
 */
package ads.briefings

import ads.loading.AdLoadTimerStartContinuation
import app.ads11.AdsContracts.AdPlacement
import ad.items.ValuationEngineAdItem
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal suspend fun BriefingsBottomBannerProvider.requestBannerRefreshCoroutine(bannerScreen: AdPlacement) {
    // A missing configuration, a disabled banner or any other item type returns without starting
    // anything.
    adsConfigurationRepository.getRetractableBannerAdConfigByScreen(bannerScreen)?.takeIf {
        it.shouldShowRetractableBanner && it.adItem is ValuationEngineAdItem
    }?.let { bannerAdConfiguration ->
        val impressionCleaner = ImpressionCleaner(bannerAdConfiguration, this)
        // Start the refresh timer only when none is running
        if (adCache.job == null) {
            // The scope is built from the caller's coroutine context, so the timer becomes a child
            // of the caller's Job. Cancelling the caller cancels the timer, and the caller does
            // not complete until the timer does.
            adCache.job = CoroutineScope(coroutineContext).launch {
                AdLoadTimerStartContinuation(bannerAdConfiguration.refreshingTimeSeconds, adCache, impressionCleaner, null)(this)
            }
        }
    }
}
