package app.ads.google

import app.ads.AdHolderStore
import app.ads.AdState
import app.ads.nativead.GoogleAdListener
import ads.config.AdConfig
import ads.listeners.AdListenerConfig

object GoogleNativeHolderStore : AdHolderStore<GoogleNativeHolderData>() {

    /**
     * Returns the stored listener for this config, creating one only when no holder or no listener
     * exists yet.
     */
    fun getOrCreateListener(adConfig: AdConfig, adTracker: AdListenerConfig): GoogleAdListener =
        find(adConfig)?.listener ?: run {
            // With no holder, a fresh placeholder holder is stored together with the new listener.
            if (find(adConfig) == null) {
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
                // A holder exists but has no listener, so the new listener is attached to a copy
                // and stored.
                GoogleAdListener(
                    adConfig,
                    adTracker.onClick,
                    adTracker.onFailed,
                    adTracker.onLoaded,
                    adTracker.onAdImpression,
                    adTracker.onAdOpportunityView
                ).also { listener ->
                    find(adConfig)?.copy(listener = listener)?.let { update(adConfig, it) }
                }
            }
        }

    /**
     * Does nothing when no holder exists for this config; state changes never create holders.
     */
    fun setState(adConfig: AdConfig, state: AdState) {
        find(adConfig)?.copy(
            state = state,
        )?.let { update(adConfig, it) }
    }
}
