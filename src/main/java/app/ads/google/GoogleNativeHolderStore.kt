/*
 * Keeps native ad holders keyed by AdConfig and lets callers attach a listener or change a
 * holder's state. Each update builds a modified copy of the stored holder and swaps it in with
 * replace.
 */
package app.ads.google

import app.ads13.AdHolderStore
import app.ads13.AdState
import app.ads.nativead.GoogleAdListener
import ads.config.AdConfig
import ads.listeners.AdListenerConfig

object GoogleNativeHolderStore : AdHolderStore<GoogleNativeHolderData>() {

    /**
     * Returns the stored listener when one exists. Otherwise it builds a listener from the tracker
     * callbacks and stores it, either in a new placeholder holder or on an existing holder whose
     * listener was null.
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
                    put(adConfig, GoogleNativeHolderData(adConfig.id, adConfig, listener))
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
     * Does nothing when no holder is stored for this config.
     */
    fun setState(adConfig: AdConfig, state: AdState) {
        get(adConfig)?.copy(
            state = state,
        )?.let { replace(adConfig, it) }
    }
}
