// Stand-in for the Nimbus ad SDK (not served): members the interstitial loader calls; no ad is ever filled.
package nimbus.request

import android.app.Activity
import nimbus.model.AdRequest
import nimbus.model.AdResponse
import nimbus.render.AdViewController

class AdRequestManager(val timeout: Int) {
    interface Listener {
        fun onAdResponse(nimbusResponse: AdResponse)
        fun onAdRendered(adView: AdViewController)
        fun onError(error: AdLoadError)
    }

    /** No ad is served here: every request ends in the listener's error path. */
    fun loadInterstitial(request: AdRequest, activity: Activity, listener: Listener, closeButtonDelay: Int) {
        listener.onError(AdLoadError("No fill for ${request.position}"))
    }
}
