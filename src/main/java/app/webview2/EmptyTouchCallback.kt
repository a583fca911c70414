/*
 * Touch callback that ignores the scroll direction and value given.
 */
package app.webview2

import app.scroll.ScrollDirection

internal object EmptyTouchCallback : (ScrollDirection, Float) -> Unit {
    override fun invoke(p1: ScrollDirection, p2: Float) = Unit
}
