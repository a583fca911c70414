package app.ads.nimbus

import Kc.AdHolder
import Kc.AdState
import ads.config.AdConfig
import ads.nimbus.NimbusAdController
import android.view.View

/**
 * Holder for a Nimbus ad, its view, listener and state.
 */
data class NimbusHolderData(
    val id: String,
    val adConfig: AdConfig,
    override val state: AdState,
    val creationTimestamp: Long,
    val creativeId: String,
    val adView: View?,
    val listener: NimbusAdController?
) : AdHolder {
    /**
     * Reports the creation time stored at construction, so copy(state = ...) in the registry keeps
     * the original timestamp.
     */
    override fun timestamp(): Long = creationTimestamp
}
