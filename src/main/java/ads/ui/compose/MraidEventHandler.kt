package ads.ui.compose

import ads.cache.AdHolder
import ads.cache.CachedAd
import ads.config.AdConfig
import mraid.event.MraidSdkEvent
import java.util.UUID
import z0.E_2

/**
 * Translates MRAID SDK events into logging, click and failure callbacks, and refreshes the cached
 * ad on load.
 */
internal class MraidEventHandler(private val adConfig: AdConfig, private val adHolder: AdHolder, private val onClickUrl: Function1<String, Unit>,
                                 private val onFailed: Function1<String, Unit>) : Function1<MraidSdkEvent, Unit> {

    override fun invoke(mraidSdkEvent: MraidSdkEvent): Unit {
        if (mraidSdkEvent is MraidSdkEvent.Loading) {
            val timber = pp.a_2.a
            timber.k("VendorMraid")
            timber.a("Valuation Engine ad loading")
        } else if (mraidSdkEvent is MraidSdkEvent.Clicked.Picture) {
            val timber = pp.a_2.a
            timber.k("VendorMraid")
            timber.a("Valuation Engine picture ad clicked")
            // Picture and video clicks both forward the event URL to the same click callback.
            onClickUrl.invoke(mraidSdkEvent.url)
        } else if (mraidSdkEvent is MraidSdkEvent.Clicked.Video) {
            val timber = pp.a_2.a
            timber.k("VendorMraid")
            timber.a("Valuation Engine video ad clicked")
            onClickUrl.invoke(mraidSdkEvent.url)
        } else if (mraidSdkEvent is MraidSdkEvent.Loaded) {
            // A freshly loaded ad gets a new request id in the holder
            val cachedAd = adHolder.find(this.adConfig)
            // If nothing is cached for this config, loading is only logged.
            if (cachedAd != null) {
                // Only the request id is replaced; the other fields keep their cached values.
                val refreshed = CachedAd.copyWith(cachedAd, null, UUID.randomUUID().toString(), null, 111)
                AdHolder.put(this.adConfig, refreshed)
            }
            val timber = pp.a_2.a
            timber.k("VendorMraid")
            timber.a("Valuation Engine ad loaded")
        } else if (mraidSdkEvent is MraidSdkEvent.Failed) {
            val timber = pp.a_2.a
            timber.k("VendorMraid")
            val error = mraidSdkEvent.error
            timber.i(E_2.a("Error loading Valuation Engine ad: ", error?.message))
            // A missing error or message reaches the callback as an empty string.
            val message = error?.message ?: ""
            onFailed.invoke(message)
        }
        return Unit
    }
}
