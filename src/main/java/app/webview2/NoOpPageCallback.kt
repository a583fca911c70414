/*
 * Does nothing; WebViewContent uses it as the default for onPageStart.
 */
package app.webview2

import android.webkit.WebView

/**
 * デフォルトのページコールバック
 */
internal object NoOpPageCallback : (WebView?, String) -> Unit {
    override fun invoke(p1: WebView?, p2: String) {}
}
