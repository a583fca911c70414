/*
 * Listener whose page-finished and URL-load callbacks ignore their arguments and do nothing.
 */
package webview.listener

import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.core.WebViewClientListener

class WebViewCallbacks : WebViewClientListener {
    override fun onPageFinished(webView: WebView, url: String) {}

    override fun onUrlLoad(webView: WebView, request: WebResourceRequest) {}
}
