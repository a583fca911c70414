/*
 * Does nothing; WebViewContent uses it as the default for onTouch.
 */
package app.webview2

import app.scroll.ScrollDirection

/**
 * デフォルトのタッチリスナー
 */
internal object NoOpTouchListener : (ScrollDirection, Float) -> Unit {
    override fun invoke(p1: ScrollDirection, p2: Float) {}
}
