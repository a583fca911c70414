/*
 * Extension helpers that prepare a WebView. One installs a ScrollTouchListener given the screen
 * height and a touch callback. The other enables JavaScript, storage, cookies, wide-viewport
 * layout and hardware layering.
 */
package app.webview2

import android.webkit.WebView
import app.scroll.ScrollDirection

fun WebView.setupTouchListener(screenHeight: Float, onTouch: (ScrollDirection, Float) -> Unit) {
    // A new mutable float holder on each call, so each WebView's listener keeps its own position.
    val position = kotlin.jvm.internal.Ref.FloatRef()
    // ScrollTouchListener をセット
    setOnTouchListener(ScrollTouchListener(position, screenHeight, 0.05, onTouch))
}

fun WebView.configureWebView(mediaPlaybackRequiresUserGesture: Boolean) {
    settings.javaScriptEnabled = true
    settings.builtInZoomControls = false
    isVerticalScrollBarEnabled = true
    settings.domStorageEnabled = true
    settings.databaseEnabled = true
    // Compatibility mode lets the WebView itself decide which insecure subresources on HTTPS pages
    // may load.
    settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    settings.useWideViewPort = true
    // With useWideViewPort, pages first appear zoomed out to fit the screen width.
    settings.loadWithOverviewMode = true

    setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null)

    android.webkit.CookieManager.getInstance().apply {
        setAcceptCookie(true)
        acceptCookie()
    }
    // The third-party cookie setting is per WebView instance, so it must run for every WebView
    // configured.
    android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    settings.mediaPlaybackRequiresUserGesture = mediaPlaybackRequiresUserGesture
}
