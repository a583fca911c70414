/*
 * Request callback that ignores both the WebView and the request passed in.
 */
package app.webview2

import android.webkit.WebResourceRequest
import android.webkit.WebView

internal object EmptyRequestCallback : (WebView?, WebResourceRequest?) -> Unit {
    override fun invoke(p1: WebView?, p2: WebResourceRequest?) = Unit
}
