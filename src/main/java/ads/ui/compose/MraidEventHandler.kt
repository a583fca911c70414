/*
 * Turns MRAID SDK events into logging and callbacks. Clicks on picture or video ads pass their URL
 * to onClickUrl. A load refreshes the cached ad for this config. A failure passes the error
 * message to onFailed. Events of any other type are ignored.
 */
package ads.ui.compose

import ads.AdHolderCache as AdHolder
import ads.config.ValuationEngineConfig as AdConfig
import mraid.event.MraidSdkEvent
import java.util.UUID
import timber.log.Timber

internal class MraidEventHandler(private val adConfig: AdConfig, private val adHolder: AdHolder, private val onClickUrl: Function1<String, Unit>,
                                 private val onFailed: Function1<String, Unit>) : Function1<MraidSdkEvent, Unit> {

    override fun invoke(mraidSdkEvent: MraidSdkEvent): Unit {
        if (mraidSdkEvent is MraidSdkEvent.Loading) {
            val timber = Timber
            // Timber.tag sets the tag only for the next log call on this thread, so it is repeated
            // in every branch.
            timber.tag("VendorMraid")
            timber.d("Valuation Engine ad loading")
        } else if (mraidSdkEvent is MraidSdkEvent.Clicked.Picture) {
            val timber = Timber
            timber.tag("VendorMraid")
            timber.d("Valuation Engine picture ad clicked")
            // Picture and video clicks take the same path and differ only in the log line.
            onClickUrl.invoke(mraidSdkEvent.url)
        } else if (mraidSdkEvent is MraidSdkEvent.Clicked.Video) {
            val timber = Timber
            timber.tag("VendorMraid")
            timber.d("Valuation Engine video ad clicked")
            onClickUrl.invoke(mraidSdkEvent.url)
        } else if (mraidSdkEvent is MraidSdkEvent.Loaded) {
            // A freshly loaded ad gets a new request id in the holder
            val cachedAd = adHolder.getAdHolder(this.adConfig)
            // When the holder has no cached ad for this config, nothing is stored and only the log
            // line runs.
            if (cachedAd != null) {
                // The copy keeps every other field and replaces only creativeId with a random UUID
                // string.
                val refreshed = cachedAd.copy(creativeId = UUID.randomUUID().toString())
                AdHolder.updateAdHolder(this.adConfig, refreshed)
            }
            val timber = Timber
            timber.tag("VendorMraid")
            timber.d("Valuation Engine ad loaded")
        } else if (mraidSdkEvent is MraidSdkEvent.Failed) {
            val timber = Timber
            timber.tag("VendorMraid")
            val error = mraidSdkEvent.error
            // A null error logs the text "null" here.
            timber.e("Error loading Valuation Engine ad: " + error?.message)
            // A null error or message gives onFailed an empty string, so the callback always gets
            // a non-null value.
            val message = error?.message ?: ""
            onFailed.invoke(message)
        }
        return Unit
    }
}
