// Stand-in for the Nimbus ad SDK (not served): the banner requests the renderer makes; no ad is ever filled.
package com.adsbynimbus

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.adsbynimbus.request.NimbusRequest
import nimbus.request.AdLoadError
import nimbus.request.AdRequestManager

class NimbusAdManager {
    /** No ad is served here: each request ends in the listener's error path, after the call returns, as a request would. */
    fun showAd(request: NimbusRequest, viewGroup: ViewGroup, listener: AdRequestManager.Listener) {
        Handler(Looper.getMainLooper()).post { listener.onError(AdLoadError("No fill for ${request.position}")) }
    }

    fun showAd(request: NimbusRequest, refreshInterval: Int, viewGroup: ViewGroup, listener: AdRequestManager.Listener) {
        showAd(request, viewGroup, listener)
    }
}
