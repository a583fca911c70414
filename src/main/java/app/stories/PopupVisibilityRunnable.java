/*
 * Runnable that either reveals the popup's content or dismisses the popup, depending on the flag
 * given at construction; it does nothing when the carousel has no popup.
 */
package app.stories;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class PopupVisibilityRunnable implements Runnable {
    private final StoriesCarouselView carousel;
    private final boolean show;

    public PopupVisibilityRunnable(StoriesCarouselView carousel, boolean show) {
        this.carousel = carousel;
        this.show = show;
    }

    @Override
    public void run() {
        if (carousel.popup != null) {

            // Showing means hiding the progress bar and adding the mellaLix view to fill the
            // popup's frame layout; each step is skipped when its target is null.
            if (show) {
                if (carousel.popup.progressBar != null) {
                    carousel.popup.progressBar.setVisibility(View.GONE);
                }
                if (carousel.popup.frameLayout != null) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    carousel.popup.frameLayout.addView(carousel.popup.mellaLix, layoutParams);
                }
            } else {
                carousel.popup.dismiss();
            }
        }
    }

}
