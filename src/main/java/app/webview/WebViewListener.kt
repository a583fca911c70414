package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.scroll.ScrollDirection

/**
 * Callbacks of the generic WebView screen, implemented by its view model.
 */
interface WebViewListener {
    fun onBack(isEnabled: Boolean)

    fun onLoadingChanged(isLoading: Boolean)

    fun onPageLoadFinished()

    fun onReload()

    fun onUrlRequested(view: WebView?, request: WebResourceRequest?)

    fun onPageStartedLoad(view: WebView?, url: String?)

    fun trackScroll(direction: ScrollDirection, length: Float)
}
