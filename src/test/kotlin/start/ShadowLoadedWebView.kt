package start

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The start's WebView, as an online device's: each page it is asked to load loads, and its clients hear the load's
 * start, progress and finish (Robolectric's own WebView loads nothing and calls no client, so a screen that waits for
 * the page keeps its loading indicator for good).
 */
@Implements(WebView::class)
class ShadowLoadedWebView : ShadowWebView() {
    @Implementation
    override fun loadUrl(url: String) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
    }

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url, additionalHttpHeaders)
    }
}
