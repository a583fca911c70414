// Stand-in for the Nimbus ad SDK (not served): an ad size in dp.
package com.adsbynimbus.openrtb.request

class Format(val w: Int, val h: Int) {
    companion object {
        val LETTERBOX = Format(300, 250)
        val BANNER_320_50 = Format(320, 50)
    }
}
