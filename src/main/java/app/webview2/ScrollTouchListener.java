/*
 * Detects a vertical swipe on a view and reports its direction and length. On a press (action 0)
 * it stores the finger's Y in the shared FloatRef. On a release (action 1) it compares the release
 * Y with that stored value. When the scaled distance is large enough, it calls onScroll with a
 * direction and the absolute distance. It never consumes the event.
 */
package app.webview2;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.scroll.ScrollDirection;

public final class ScrollTouchListener implements View.OnTouchListener {
    /**
     * Shared mutable cell holding the Y of the last press; onTouch writes it on a press and reads
     * it on a release.
     */
    public final Ref.FloatRef startingTouchPosition;
    public final float swipeThreshold;
    public final double minDistance;
    public final Function2 onScroll;

    public ScrollTouchListener(Ref.FloatRef startingTouchPosition, float swipeThreshold, double minDistance, Function2 onScroll) {
        this.startingTouchPosition = startingTouchPosition;
        this.swipeThreshold = swipeThreshold;
        this.minDistance = minDistance;
        this.onScroll = onScroll;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        Ref.FloatRef startingTouchPosition = this.startingTouchPosition;
        Intrinsics.checkNotNullParameter(startingTouchPosition, "$startingTouchPosition");
        Function2 onScroll = this.onScroll;
        Intrinsics.checkNotNullParameter(onScroll, "$onScroll");
        int action = event.getAction();
        if (action != 0) {
            if (action == 1) {
                // Start minus end, so a finger moving upward gives a positive value, which is
                // reported as DOWN.
                float y = startingTouchPosition.element - event.getY();
                float abs = Math.abs(y);
                // Example: with a threshold of 100 and a minDistance of 0.5, a 60 px move gives
                // 0.6 and fires, while a 40 px move gives 0.4 and reports nothing. A zero move
                // fires neither branch.
                if (abs / this.swipeThreshold >= this.minDistance) {
                    if (y > 0.0f) {
                        onScroll.invoke(ScrollDirection.DOWN, Float.valueOf(abs));
                    } else if (y < 0.0f) {
                        onScroll.invoke(ScrollDirection.UP, Float.valueOf(abs));
                    }
                }
                // Runs on every release, whether or not a swipe was reported.
                view.performClick();
            }
        } else {
            startingTouchPosition.element = event.getY();
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
