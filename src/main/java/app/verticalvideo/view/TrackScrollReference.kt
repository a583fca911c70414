/*
 * Adapts a function of scroll direction and float amount to VerticalVideoCallbacks.trackScroll and
 * passes both values unchanged.
 */
package app.verticalvideo.view

import app.scroll.ScrollDirection

@FunctionalInterface
internal class TrackScrollReference(
    private val receiver: VerticalVideoCallbacks,
) : Function2<ScrollDirection, Float, Unit> {
    override fun invoke(p0: ScrollDirection, p1: Float) {
        receiver.trackScroll(p0, p1)
    }
}
