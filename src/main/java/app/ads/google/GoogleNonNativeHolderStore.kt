/*
 * Mirrors the native holder store for AdView-based slots. Holders are keyed by AdConfig, and every
 * change copies the stored holder and replaces it.
 */
package app.ads.google

import app.ads13.AdHolderStore
import app.ads13.AdState
import app.ads.nativead.GoogleAdListener
import ads.config.AdConfig
import ads.listeners.AdListenerConfig
import com.google.android.gms.ads.AdView

object GoogleNonNativeHolderStore : AdHolderStore<GoogleNonNativeHolderData>() {
    /**
     * Reuses a stored listener if present. Otherwise it creates one from the tracker callbacks and
     * saves it in a new placeholder holder, or in a copy of the existing holder when that holder's
     * listener is null.
     */
    fun getOrCreateListener(adConfig: AdConfig, adTracker: AdListenerConfig): GoogleAdListener =
        get(adConfig)?.listener ?: run {
            if (get(adConfig) == null) {
                GoogleAdListener(
                    adConfig,
                    adTracker.onClick,
                    adTracker.onFailed,
                    adTracker.onLoaded,
                    adTracker.onAdImpression,
                    adTracker.onAdOpportunityView
                ).also { listener ->
                    put(adConfig, GoogleNonNativeHolderData(adConfig.id, adConfig, listener))
                }
            } else {
                GoogleAdListener(
                    adConfig,
                    adTracker.onClick,
                    adTracker.onFailed,
                    adTracker.onLoaded,
                    adTracker.onAdImpression,
                    adTracker.onAdOpportunityView
                ).also { listener ->
                    get(adConfig)?.copy(listener = listener)?.let { replace(adConfig, it) }
                }
            }
        }

    /**
     * Stores the view and marks the holder CREATED, even when adView is null. Without a stored
     * holder, nothing changes.
     */
    fun setAdView(adConfig: AdConfig, adView: AdView?) {
        get(adConfig)?.copy(
            adView = adView,
            state = AdState.CREATED
        )
            ?.let { holder -> replace(adConfig, holder) }
    }
}
