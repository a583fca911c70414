package ad.banner

import ads.client.MainThreadAssert
import app.dynamic.WebViewHolder
import android.os.RemoteException
import android.webkit.WebView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.Uk_2
import logging.AdsLog

object WebViewQueryInfoRegistrar {

    @JvmStatic
    fun registerWebView(webView: WebView) {
        // Both checks require the main thread; either one fails when called from a background
        // thread.
        MainThreadAssert.assertMainThread()
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")

        val ctx = webView.getContext()
        val gen = Uk_2.a(ctx)
        // A null generator is only logged, so the WebView stays unregistered without any error
        // reaching the caller.
        if (gen == null) {
            AdsLog.warn("Internal error, query info generator is null.")
        } else {
            try {
                gen.L(WebViewHolder(webView))
            } catch (e: RemoteException) {
                AdsLog.error("", e)
            }
        }
    }

}
