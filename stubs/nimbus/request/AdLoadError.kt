// Stand-in for the Nimbus ad SDK (not served): members the interstitial loader calls; no ad is ever filled.
package nimbus.request

class AdLoadError(val message: String?) {
    override fun toString() = message ?: ""
}
