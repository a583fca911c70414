/*
 * Routes interstitial ad requests to one of two optional backends, picked by the provider type in
 * the ad configuration from ConfigurationRepository. getProviderType, loadAd and showAd each fetch
 * the config again and overwrite the shared providerType field. isCurrentAdLoaded and
 * onOpportunity only read that field, so they follow whichever of those calls ran last, and
 * PROVIDER_NOT_SET before any has run. GAM and AdMob go to googleInterstitialAdStore, while Nimbus
 * goes to nimbusInterstitialAdStore only from showAd. A missing config, an empty adUnitId, an
 * empty Optional or a cleared activity reference ends the call with a log line.
 */
package ads.interstitial

import ads.analytics.AdEventLogger
import ads.analytics.ScreenType
import ads.config.AdSdk
import ads.nimbus2.AdLoader
import android.app.Activity
import repository.ConfigurationRepository
import melvalio.AdProviderType
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Optional

class InterstitialAdStore(
    private val configurationRepository: ConfigurationRepository,
    val googleInterstitialAdStore: Optional<ads2.InterstitialAdStore>,
    val nimbusInterstitialAdStore: Optional<AdLoader>,

    private val analytics: InterstitialAnalytics,
) {
    /**
     * Shared mutable state that starts unset and is rewritten by every config-reading call except
     * onOpportunity.
     */
    var providerType: AdProviderType = AdProviderType.PROVIDER_NOT_SET

    suspend fun getProviderType(): AdProviderType {
        val config = configurationRepository.getAdConfiguration()
        // A null configuration maps to PROVIDER_NOT_SET, which sends later branches down their
        // no-op paths.
        providerType = config?.providerType ?: AdProviderType.PROVIDER_NOT_SET
        return providerType
    }

    fun isCurrentAdLoaded(): Boolean {
        return when(providerType) {
            AdProviderType.GAM_ITEM, AdProviderType.ADMOB_ITEM -> {
                // An empty Optional gives false, and so does a null result from the backend.
                googleInterstitialAdStore.orElse(null)?.isAdLoaded() ?: false
            }
            // Nimbus reports true without asking the Nimbus loader.
            AdProviderType.NIMBUS_ITEM -> true
            AdProviderType.PROVIDER_NOT_SET -> false
        }
    }

    suspend fun loadAd(screenType: ScreenType) {
        val config = configurationRepository.getAdConfiguration()
        providerType = config?.providerType ?: AdProviderType.PROVIDER_NOT_SET
        when(providerType) {
            AdProviderType.GAM_ITEM, AdProviderType.ADMOB_ITEM -> {
                // Placement falls back to an empty string, but a null or empty adUnitId stops the
                // request below.
                val placement = config?.adPlacement ?: ""
                val adUnitId = config?.adUnitId
                if (adUnitId.isNullOrEmpty()) {
                    Timber.tag("InterstitialAds").d("Not loading interstitial ad - AdMob adUnitId is null")
                    return
                }

                googleInterstitialAdStore.orElse(null)?.let { provider ->
                    if (!provider.canShowAd(adUnitId)) {
                        provider.showAd(adUnitId, providerType, placement, screenType)
                        Timber.tag("InterstitialAds").d("Loading the interstitial ad with $adUnitId")
                    } else {
                        Timber.tag("InterstitialAds").i("Interstitial ad is being loaded for $adUnitId, skipping.")
                    }
                } ?: run {
                    Timber.tag("InterstitialAds").d("Not loading interstitial ad - AdMob provider is null")
                }
            }
            // Nimbus has no step here; its request is made in showAd.
            AdProviderType.NIMBUS_ITEM -> {}
            AdProviderType.PROVIDER_NOT_SET -> {}
        }
    }

    suspend fun onOpportunity() {
        val config = configurationRepository.getAdConfiguration()
        val adUnitId = config?.adUnitId ?: ""
        // Uses the cached providerType rather than the config just fetched, so the reported SDK
        // can differ from the current config.
        val currentAd = when(providerType) {
            AdProviderType.GAM_ITEM -> AdSdk.GAM_SDK.toString()
            AdProviderType.ADMOB_ITEM -> AdSdk.ADMOB_SDK.toString()
            AdProviderType.NIMBUS_ITEM -> "NIMBUS"
            AdProviderType.PROVIDER_NOT_SET -> ""
        }
        val placement = config?.adPlacement ?: ""
        val screenType = ScreenType.Unknown

        // The first and fourth arguments are always empty strings, and the screen is always
        // Unknown.
        val params = analytics.tracker.buildParams(
            "",
            adUnitId,
            placement,
            "",
            currentAd,
            screenType,
        )

        val screenName = AdEventLogger.screenName(screenType)
        analytics.tracker.analytics.onAdOpportunityView(null, params, screenName)
    }

    suspend fun showAd(
        activity: WeakReference<Activity>,
        screenType: ScreenType,
        listener: (() -> Unit)?
    ) {
        val config = configurationRepository.getAdConfiguration()
        providerType = config?.providerType ?: AdProviderType.PROVIDER_NOT_SET
        val adUnitId = config?.adUnitId
        val placement = config?.adPlacement ?: ""
        // Resolved once; a null reference returns before any provider is touched.
        val activityRef = activity.get()
        if (activityRef == null) {
            Timber.tag("InterstitialAds").i("Not showing interstitial ad - Activity is null")
            return
        }
        // This check runs before the provider switch, so the Google path is skipped on an empty
        // adUnitId too, although its loadAd call does not take the ID.
        if (adUnitId.isNullOrEmpty()) {
            Timber.tag("InterstitialAds").d("Not loading interstitial ad adUnitId is null")
            return
        }
        when(providerType) {
            AdProviderType.GAM_ITEM,
            AdProviderType.ADMOB_ITEM -> googleInterstitialAdStore.orElse(null)?.loadAd(activityRef, screenType)
                ?: run {
                    Timber.tag("InterstitialAds").d("Not showing interstitial ad - AdMob provider is null")
                }
            AdProviderType.NIMBUS_ITEM -> {
                // Only the Nimbus path receives the listener; the Google path never invokes it.
                nimbusInterstitialAdStore.orElse(null)?.load(adUnitId, placement, activityRef, screenType, listener)
                    ?: run {
                        Timber.tag("InterstitialAds").d("Not showing interstitial ad - Nimbus provider is null")
                    }
            }
            AdProviderType.PROVIDER_NOT_SET -> {
                Timber.tag("InterstitialAds").d("Not loading interstitial ad provider not set")
            }
        }
    }
}
