// Stand-in for the Nimbus ad SDK (not served): members the interstitial loader calls; no ad is ever filled.
package nimbus.model

class AdResponse(val bid: Bid) {
    class Bid(val type: String, val creativeId: String?)
}
