/*
 * Does nothing with either argument; WebViewContent uses it as the default onRequest.
 */
package app.webview2

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * デフォルトのリクエストコールバック
 */
internal object NoOpRequestCallback : (WebView?, WebResourceRequest?) -> Unit {
    override fun invoke(p1: WebView?, p2: WebResourceRequest?) {}
}
