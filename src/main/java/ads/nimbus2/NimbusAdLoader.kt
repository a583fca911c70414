/*
 * Requests a Nimbus interstitial and keeps the rendered ad and its creative id for the callbacks
 * to read. load logs the open under a fresh request id, then hands a NimbusLoadCallback to the
 * request, which later fills both fields; destroy tears down the ad and clears them.
 */
package ads.nimbus2

import ads.analytics.AdEventLogger
import ads.analytics.ScreenType
import android.app.Activity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nimbus.core.AdsScope
import nimbus.model.AdRequest
import nimbus.render.AdViewController
import nimbus.request.AdRequestManager

class NimbusAdLoader(
    val eventReporter: AdEventLogger
) : AdLoader {
    /**
     * Set by NimbusLoadCallback.onAdRendered; null before a render and after destroy.
     */
    var interstitialAd: AdViewController? = null

    /**
     * Set from the bid in onAdResponse and read by every later event log, so events before a
     * response log null.
     */
    var creativeId: String? = null

    override fun destroy() {
        interstitialAd?.destroy()
        interstitialAd = null
        creativeId = null
    }

    override fun load(
        adUnitId: String,
        adPlacement: String,
        activity: Activity,
        source: ScreenType,
        onLoaded: (() -> Unit)?
    ) {
        // One id per load call ties together that ad's open, load, click, impression and close
        // events.
        val requestId = UUID.randomUUID().toString()
        val nimbusLoader = AdRequestManager(0)

        eventReporter.logAdOpen(adUnitId, adPlacement, requestId, source, "NIMBUS")

        val callback = NimbusLoadCallback(
            loader = this,
            adPlacement = adPlacement,
            onLoaded = onLoaded,
            adUnitId = adUnitId,
            requestId = requestId,
            source = source
        )
        val adRequestParameters = AdRequest.forInterstitial(adUnitId)
        // the interstitial is requested on the main dispatcher
        AdsScope.scope.launch(Dispatchers.Main) {
            nimbusLoader.loadInterstitial(adRequestParameters, activity, callback, 5)
        }
    }
}
