package app.webview

import android.webkit.WebView

/**
 * Hands the start of a page load on to the screen's listener.
 */
internal class PageStartedHandler(private val listener: WebViewListener) : (WebView?, String) -> Unit {
    override fun invoke(view: WebView?, url: String) {
        listener.onPageStartedLoad(view, url)
    }
}
