/*
 * Holds its carousel; StoriesScrollView casts its listener to this class to reach the carousel's
 * tracker and items.
 */
package app.stories;

final class CarouselScrollListener implements StoriesScrollView.ScrollVisibilityListener {
    final StoriesCarouselView carousel;

    CarouselScrollListener(StoriesCarouselView carousel) {
        this.carousel = carousel;
    }
}
