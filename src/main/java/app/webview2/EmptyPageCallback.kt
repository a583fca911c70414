/*
 * Page callback that ignores the WebView and URL it receives.
 */
package app.webview2

import android.webkit.WebView

internal object EmptyPageCallback : (WebView?, String) -> Unit {
    override fun invoke(p1: WebView?, p2: String) = Unit
}
