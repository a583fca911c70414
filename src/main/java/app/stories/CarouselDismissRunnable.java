/*
 * Runnable that tells the carousel's tracker the popup was dismissed, then dismisses the popup if
 * the carousel has one.
 */
package app.stories;

final class CarouselDismissRunnable implements Runnable {
    private final StoriesCarouselView carousel;

    CarouselDismissRunnable(StoriesCarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void run() {
        carousel.tracker.onPopupDismissed();
        if (carousel.popup != null) {
            carousel.popup.dismiss();
        }
    }
}
