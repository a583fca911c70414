/*
 * Horizontal scroll view that reports carousel events on scroll and can block touch scrolling. On
 * each scroll change it reports a one-time swipe event through the listener's carousel tracker. It
 * then sums the child widths in its single inner container to find whether the second-to-last
 * child has come into view. When it has, it reports that once, with the last item index. The
 * listener must be a CarouselScrollListener, because it is cast to one.
 */
package app.stories;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import logging.Logger;
import storiesdata.StoriesTracker;

public final class StoriesScrollView extends HorizontalScrollView {



    /**
     * While false, touch events are consumed without scrolling; TopicsParseRunnable sets it to
     * true once topics load.
     */
    boolean scrollEnabled;
    private ScrollVisibilityListener listener;

    public StoriesScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(final int scrollX, final int scrollY, final int oldX, final int oldY) {
        super.onScrollChanged(scrollX, scrollY, oldX, oldY);
        ViewGroup childScrollerContainer = (ViewGroup) getChildAt(0);
        if (childScrollerContainer != null) {
            int childCount = childScrollerContainer.getChildCount();
            if (listener != null) {
                CarouselScrollListener carouselScrollListener = (CarouselScrollListener) listener;
                StoriesTracker tracker = carouselScrollListener.carousel.tracker;
                // The swipe event is reported only once
                if (!tracker.swipeReported) {
                    tracker.swipeReported = true;
                    tracker.eventReporter.reportEvent("carouselSwipe");
                }
            }
            // Sum of the widths of the children before index i, which is child i's left edge in
            // container coordinates.
            int itemRightVisibleEdge = 0;

            // The final child is never measured. With four children 100, 100, 100 and 16 wide, i
            // reaches 2 with a sum of 200. If scrollX plus the view width is above 200, the event
            // fires.
            for (int i = 0; i < childCount - 1; i++) {
                if (i == childCount - 2) {
                    if (itemRightVisibleEdge < getScrollX() + getWidth()) {
                        Logger.debug("l", "last item visible");
                        if (listener != null) {
                            CarouselScrollListener carouselScrollListener = (CarouselScrollListener) listener;
                            StoriesTracker tracker = carouselScrollListener.carousel.tracker;
                            int lastIndex = carouselScrollListener.carousel.items.size() - 1;
                            if (!tracker.lastItemReported) {
                                tracker.lastItemReported = true;
                                tracker.eventReporter.reportLastItemVisible(lastIndex);
                            }
                        }
                    }
                    // Returns after checking the second-to-last child, whether or not it was
                    // visible; with fewer than two children the loop does not run.
                    return;
                }
                itemRightVisibleEdge += childScrollerContainer.getChildAt(i).getWidth();
            }
        } else {
            Logger.error("l", "ChildScrollerContainer is null");
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // With scrolling disabled this returns true, so the event is consumed and nothing scrolls.
        return !scrollEnabled || super.onTouchEvent(event);
    }

    public void setOnScrollVisibilityListener(final ScrollVisibilityListener listener) {
        this.listener = listener;
    }

    public interface ScrollVisibilityListener {

    }
}
