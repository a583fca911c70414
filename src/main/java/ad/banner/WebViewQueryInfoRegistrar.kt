/*
 * Registers a WebView with the ads library, only from the main UI thread. It wraps the view with
 * ObjectWrapper before passing it on; a null generator or a RemoteException is logged and never
 * thrown to the caller.
 */
package ad.banner

import android.os.RemoteException
import android.util.Log
import android.webkit.WebView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.Uk_2

object WebViewQueryInfoRegistrar {

    @JvmStatic
    fun registerWebView(webView: WebView) {
        Preconditions.checkMainThread()
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")

        val ctx = webView.getContext()
        val gen = Uk_2.a(ctx)
        // A null result from Uk_2.a only logs a warning, so the view stays unregistered.
        if (gen == null) {
            Log.w("Ads", "Internal error, query info generator is null.")
        } else {
            try {
                gen.L(ObjectWrapper.wrap(webView))
            } catch (e: RemoteException) {
                Log.e("Ads", "", e)
            }
        }
    }

}
