// Stand-in for the Nimbus ad SDK (not served): members the interstitial loader calls; no ad is ever filled.
package nimbus.render

import nimbus.request.AdLoadError

interface AdViewController {
    val listeners: MutableList<Listener>?

    fun destroy()

    interface Listener {
        fun onAdEvent(adEvent: AdEventType)
        fun onError(error: AdLoadError)
    }
}
