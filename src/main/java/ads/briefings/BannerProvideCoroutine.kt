/*
 * Decides how the briefing bottom banner for a placement is shown. It reads the retractable banner
 * configuration, swaps an already failed ad for one of its fallbacks, and tells the listener which
 * item to show and whether to keep the loading placeholder. Valuation engine items also get a
 * failure handler and a refresh timer. Plain ad models start loading on the IO scope, and other ad
 * models are only reported.
 */
package ads.briefings

import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.ValuationEngineAdItem
import app.callbacks.FiltersView
import app.ads11.AdsContracts.AdPlacement
import banner.retractable.RetractableBannerAdConfiguration
import kotlinx.coroutines.launch

internal suspend fun BriefingsBottomBannerProvider.provideBannerCoroutine(
    adPlacement: AdPlacement,
    listener: (AdItemModel?, Boolean) -> Unit,
    onRefresh: () -> Unit,
    placementName: String,
    adRequestParams: FiltersView,
    extras: Map<String, String>
) {
    val retractableBannerAdConfiguration: RetractableBannerAdConfiguration? =
        adsConfigurationRepository.getRetractableBannerAdConfigByScreen(adPlacement)
    // A missing configuration or a disabled banner returns without calling the listener, so the
    // caller keeps whatever it was showing.
    if (retractableBannerAdConfiguration?.shouldShowRetractableBanner != true) return

    val currentAdItem = retractableBannerAdConfiguration.adItem
    if (currentAdItem == null) {
        listener.invoke(null, false)
        return
    }
    
    // Clear existing ad load job
    adCache.job?.cancel()
    // Resetting the job to null is required because requestBannerRefreshCoroutine starts a new
    // timer only while the job is null.
    adCache.job = null
    
    // Replace an ad that already failed by one of its fallbacks
    val resolvedAdItem = fillFailedAds(currentAdItem)
    // The first matching branch wins, so an item that matches several of these types takes the
    // earliest branch.
    when (resolvedAdItem) {
        is ValuationEngineAdItem -> {
            listener.invoke(resolvedAdItem, false)
            // This replaces the handler on every call, so only the most recent request's onRefresh
            // and listener are used when an ad fails.
            onAdFailed = { adItem: AdItemModel ->
                mainScope.launch {
                    adRefreshCallback(onRefresh, listener, adItem)
                }
            }
            mainScope.launch {
                requestBannerRefreshCoroutine(adPlacement)
            }
        }
        is BaseAdItemModel -> {
            ioScope.launch {
                componentProvider.loadAd(resolvedAdItem, placementName, adRequestParams, extras)
            }
            // The listener is told right away, without waiting for the launched loadAd to finish.
            listener.invoke(resolvedAdItem, false)
        }
        // Ads rendered by their own SDK (Nimbus, Taboola) show the loading placeholder until they draw.
        is AdItemModel -> {
            listener.invoke(resolvedAdItem, true)
        }
        else -> {}
    }
}
