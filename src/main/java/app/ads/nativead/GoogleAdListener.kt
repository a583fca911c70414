/*
 * Turns Google Mobile Ads callbacks for one ad config into the caller's callbacks, a
 * PerformanceTracer stop and Compose state. Load results end the trace keyed by the config id,
 * then update loadingState, which composables read and recompose on. On a successful load it gives
 * an already cached ad in GoogleNonNativeHolderStore a fresh creative id. It then reports response
 * extras: from responseExtras for native configs, or from the stored view's response info for the
 * other listed types. For a native config to report anything but an empty map, responseExtras has
 * to be assigned before the load completes.
 */
package app.ads.nativead

import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
import ads.config.PlaceholderAdConfig
import ads.config.SponsoredBannerAdConfig
import ads.config.SponsoredMpuAdConfig
import ads.config.TaboolaSponsoredBannerConfig
import ads.config.TaboolaSponsoredMpuConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineMpuConfig
import app.ads.google.GoogleNonNativeHolderStore
import app.ads13.AdLoadingState
import app.callavan.PerformanceTracer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import admapping.toStringMap
import com.google.android.gms.ads.AdListener
import logging.Logger
import java.util.UUID

class GoogleAdListener(
    val adConfig: AdConfig,
    val onClick: () -> Unit,
    val onFailed: (String) -> Unit,
    val onLoaded: (Map<String, String>) -> Unit,
    val onImpression: () -> Unit,
    val onOpportunity: () -> Unit
) : AdListener() {
    /**
     * Starts with the loading background shown and no error. Each callback replaces the whole
     * value with a modified copy, so Compose readers get a new state object.
     */
    val loadingState: MutableState<AdLoadingState> = mutableStateOf(AdLoadingState(showLoadingBackground = true, isError = false))
    var responseExtras: Map<String, String> = emptyMap()

    // The served Google Mobile Ads (19.0.1) reports a failed load by its error code.
    override fun onAdFailedToLoad(errorCode: Int) {
        // Ends, as failed, the trace started under the same config id. The code is passed on as
        // text, so code 3 becomes "3".
        PerformanceTracer.DEFAULT.stopTrace(adInternalId = adConfig.id, failed = true)
        onFailed(errorCode.toString())
        // Only isError changes; showLoadingBackground keeps whatever value it had.
        loadingState.value = loadingState.value.copy(isError = true)
    }

    override fun onAdImpression() {
        Logger.tag("GoogleAds")
        Logger.d("Google ad impression: ${adConfig}")
        onImpression()
    }

    override fun onAdClicked() {
        onClick()
        Logger.tag("GoogleAds")
        Logger.d("Google ad clicked: ${adConfig}")
    }

    override fun onAdLoaded() {
        val adInternalId = adConfig.id
        PerformanceTracer.DEFAULT.stopTrace(adInternalId = adInternalId, failed = false)
        // This snapshot is read before the creative id is replaced. The opportunity check further
        // down uses this snapshot, not the updated entry.
        val cachedAd = GoogleNonNativeHolderStore.get(adConfig)
        // A cached ad that already has a creative id gets a fresh one
        cachedAd?.creativeId?.let {
            // The store is read again and a copy with a random UUID is written back through
            // replace, which keeps the rest of the entry. An entry whose creative id is null is
            // left untouched.
            GoogleNonNativeHolderStore.get(adConfig)
                ?.copy(creativeId = UUID.randomUUID().toString())
                ?.let { data ->
                    GoogleNonNativeHolderStore.replace(adConfig, data)
                }
        }
        // Only showLoadingBackground changes; markLoadingStarted sets it back to true.
        loadingState.value = loadingState.value.copy(showLoadingBackground = false)

        // Native ads report the extras saved in responseExtras; the other listed types report the
        // response info of the cached view.
        when (this.adConfig) {
            is GoogleNativeConfig -> {
                // This is an empty map unless responseExtras was assigned before this callback.
                onLoaded.invoke(responseExtras)
            }

            is GoogleMpuConfig,
            is GoogleBannerConfig,
            is GoogleAdaptiveBannerConfig,
            is SponsoredMpuAdConfig,
            is SponsoredBannerAdConfig,
            is NimbusAdConfig,
            is ValuationEngineBannerConfig,
            is PlaceholderAdConfig,
            is NativeAdConfig,
            is TaboolaSponsoredBannerConfig,
            is TaboolaSponsoredMpuConfig,
            is ValuationEngineMpuConfig
                -> {
                // Falls back to an empty map when no view is stored for the config or the view has
                // no response info. A config of a type not listed here gets no onLoaded call at
                // all.
                onLoaded.invoke(
                    GoogleNonNativeHolderStore.get(this.adConfig)?.adView
                        ?.responseInfo
                        ?.toStringMap()
                        .orEmpty()
                )
                // This is true only when the ad was already cached with a non-blank creative id
                // before this load. In that case the opportunity is reported and a global layout
                // pass is dispatched on the stored view's tree, so its OnGlobalLayoutListeners
                // run.
                if (cachedAd?.creativeId?.isNotBlank() == true) {
                    onOpportunity()
                    GoogleNonNativeHolderStore.get(this.adConfig)?.adView?.viewTreeObserver?.dispatchOnGlobalLayout()
                }
            }
        }
    }

    override fun onAdOpened() {
        Logger.tag("GoogleAds")
        Logger.d("Google ad opened: $adConfig")
    }

    /**
     * Shows the loading background again, undoing what onAdLoaded cleared; isError is left as it
     * is.
     */
    fun markLoadingStarted() {
        loadingState.value = loadingState.value.copy(showLoadingBackground = true)
    }
}
