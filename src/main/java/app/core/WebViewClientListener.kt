package app.core

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Interface to get notification for various WebView events.
 */
interface WebViewClientListener {

    /**
     * Notifies when a WebView loads a URL.
     *
     * @param webview the WebView
     * @param request the URL request and request information
     */
    fun onUrlLoad(webview: WebView, request: WebResourceRequest)

    /**
     * Notifies when a WebView finishes loading a page.
     *
     * @param webview the WebView
     * @param url the URL of the loaded page
     */
    fun onPageFinished(webview: WebView, url: String)
}
