package ad.banner

import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.webkit.WebView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzavb
import com.google.android.gms.internal.ads.zzavf
import com.google.android.gms.internal.ads.zzavg
import com.google.android.gms.internal.ads.zzazj
import com.google.android.gms.internal.ads.zzazk

object WebViewQueryInfoRegistrar {

    @JvmStatic
    fun registerWebView(webView: WebView) {
        // Fails when called from a background thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")

        val ctx = webView.getContext()
        val gen = signalGenerator(ctx)
        // A null generator is only logged, so the WebView stays unregistered without any error
        // reaching the caller.
        if (gen == null) {
            Log.w("Ads", "Internal error, query info generator is null.")
        } else {
            try {
                gen.zzan(ObjectWrapper.wrap(webView))
            } catch (e: RemoteException) {
                Log.e("Ads", "", e)
            }
        }
    }

    /**
     * The ads SDK's signal generator from its dynamite module (the SDK 19.0.1 path of query info
     * generation); null when the module can't be loaded.
     */
    private fun signalGenerator(context: android.content.Context): zzavb? = try {
        zzazk.zza(
            context,
            "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
            zzazj<IBinder, zzavg> { zzavf.zzap(it) },
        ).zzf(ObjectWrapper.wrap(context), 20089000)
    } catch (e: Exception) {
        null
    }
}
