// Stand-in for the Nimbus ad SDK (not served): a banner or interstitial request with its formats.
package com.adsbynimbus.request

import com.adsbynimbus.openrtb.request.Format

class NimbusRequest(val position: String, val request: BidRequest) {
    class BidRequest(val imp: Array<Impression>)
    class Impression(val banner: Banner?)
    class Banner(var format: Array<Format>)

    companion object {
        fun forBannerAd(position: String, format: Format): NimbusRequest =
            NimbusRequest(position, BidRequest(arrayOf(Impression(Banner(arrayOf(format))))))

        fun forInterstitialAd(position: String): NimbusRequest =
            NimbusRequest(position, BidRequest(arrayOf(Impression(Banner(arrayOf(Format(320, 480)))))))
    }
}
