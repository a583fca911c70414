/*
 * WebView callback that ignores the WebView instance it receives.
 */
package app.webview2

import android.webkit.WebView

internal object EmptyWebViewCallback : (WebView) -> Unit {
    override fun invoke(p1: WebView) = Unit
}
