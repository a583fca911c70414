package app.ads.nimbus

import app.ads13.AdHolderStore
import app.ads13.AdState
import ads.config.AdConfig

/**
 * Registry for Nimbus holders.
 *
 * Simple extension that uses the generic AdHolderStore base class.
 */
object NimbusHolderRegistry : AdHolderStore<NimbusHolderData>() {
    /**
     * Updates the state of an existing holder.
     */
    fun updateState(adConfig: AdConfig, state: AdState) {
        get(adConfig)?.let { holder ->
            replace(adConfig, holder.copy(state = state))
        }
    }
}
