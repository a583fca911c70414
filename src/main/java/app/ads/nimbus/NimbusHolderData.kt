package app.ads.nimbus

import app.ads13.AdHolder
import app.ads13.AdState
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
    override val creationTimestamp: Long,
    val creativeId: String,
    val adView: View?,
    val listener: NimbusAdController?
) : AdHolder

