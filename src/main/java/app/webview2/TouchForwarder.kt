/*
 * Passes each direction and value unchanged to the wrapped onTouch; WebViewContent hands it to
 * setupTouchListener.
 */
package app.webview2

import app.scroll.ScrollDirection

class TouchForwarder(private val onTouch: (ScrollDirection, Float) -> Unit) : (ScrollDirection, Float) -> Unit {
    override fun invoke(touchEvent: ScrollDirection, value: Float) {
        onTouch(touchEvent, value)
    }
}
