package events;

/**
 * A view's width and height in pixels, as the size-aware web view reports them to its size listener.
 */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
