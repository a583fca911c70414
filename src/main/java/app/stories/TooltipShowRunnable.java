/*
 * Builds the carousel's tooltip and adds it to the carousel. The TooltipView gets a main-looper
 * handler, which is later used to post the fade. It also gets a rounded rectangle background and a
 * single-line white title, and is aligned to the carousel's end edge. Adding it to an attached
 * carousel attaches the tooltip, which counts an appearance and starts the fade timer.
 */
package app.stories;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import compat.ThemeResources;

final class TooltipShowRunnable implements Runnable {
    private final StoriesCarouselView carousel;

    TooltipShowRunnable(StoriesCarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void run() {
        // Without a context, no tooltip is built.
        if (carousel.context != null) {
            TooltipView toolTip = new TooltipView(carousel.context);
            // Set before the view is attached, because attaching schedules a timer task that posts
            // to this handler.
            toolTip.handler = new Handler(Looper.getMainLooper());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // Radii come as x,y pairs per corner, clockwise from top left, so only the two left
            // corners are rounded, by 40px.
            drawable.setCornerRadii(new float[]{40.0F, 40.0F,
                    // Top left radius in px
                    0, 0,                                   // Top right radius in px
                    0, 0,                                     // Bottom right radius in px
                    40.0F, 40.0F}                  // Bottom left radius in px
            );
            drawable.setColor(ThemeResources.ColorResolver.getColor(toolTip.getContext(), 2131100602));
            toolTip.setBackgroundDrawable(drawable);
            toolTip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            toolTip.titleView = new TextView(carousel.context);
            toolTip.titleView.setSingleLine();
            toolTip.titleView.setTextColor(Color.WHITE);
            toolTip.titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            toolTip.titleView.setPadding(30, 10,
                    30, 10);
            // titleView must be set before setTitle, which writes to it without a null check.
            toolTip.addView(toolTip.titleView);
            toolTip.setTitle("New! click to view visual stories");
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.END;
            carousel.addView(toolTip, layoutParams);
        }
    }
}
