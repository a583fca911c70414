/*
 * Connects WebView navigation events to the caller's callbacks and sends links with schemes other
 * than web schemes out of the WebView. Page starts with a non-null URL go straight to
 * onPageStartCallback. Page finishes fire onPageFinishedCallback only when the URL differs from
 * the last finished one, which is kept in lastUrl. Every intercepted resource request goes to
 * onRequestCallback before the default handling runs.
 */
package app.webview2

import android.content.Context
import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import ui.obstruction.UrlLauncher

internal class AppWebViewClient(
    private val onPageStartCallback: (WebView?, String) -> Unit,
    private val onPageFinishedCallback: () -> Unit,
    private val context: Context,
    private val onRequestCallback: (WebView?, WebResourceRequest?) -> Unit
) : AccompanistWebViewClient() {
    /**
     * Updated after every finish, including a null one. So after "a" then null, a later "a" fires
     * again, because null.equals("a") is false.
     */
    private var lastUrl: String? = ""

    override fun onPageFinished(view: WebView, url: String?) {
        // A second onPageFinished for the same URL in a row is ignored, so one navigation produces
        // one finish callback.
        if (!lastUrl.equals(url, ignoreCase = false) && url != null) {
            onPageFinishedCallback.invoke()
        }
        lastUrl = url
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (url != null) {
            onPageStartCallback.invoke(view, url)
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        onRequestCallback.invoke(view, request)
        return super.shouldInterceptRequest(view, request)
    }

    // http/https 以外のスキームは外部で開く
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when(request?.url?.scheme) {
            // A missing scheme and the web schemes stay in the WebView; returning false lets it
            // load them.
            null, "http","https" -> false
            else -> {
                // Any other scheme, e.g. tel: or mailto:, goes to UrlLauncher's openUri, and true
                // cancels loading it in the WebView.
                request?.url?.let { with(UrlLauncher) { context.openUri(it) } }
                true
            }
        }
    }

    /**
     * Returning true reports the renderer loss as handled, so the system does not terminate the
     * app process.
     */
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        return true
    }
}
