// Stand-in for the Nimbus ad SDK (not served): members the interstitial loader calls; no ad is ever filled.
package nimbus.model

class AdRequest(val position: String) {
    companion object {
        fun forInterstitial(position: String): AdRequest = AdRequest(position)
    }
}
