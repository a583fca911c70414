// Stand-in for the Nimbus ad SDK (not served): members the interstitial loader calls; no ad is ever filled.
package nimbus.render

enum class AdEventType { LOADED, CLICKED, IMPRESSION, DESTROYED }
