/*
 * Two corner positions; the banner mapping picks one for each view type.
 */
package app.banner;

public enum CornerPosition {
    TOP_LEFT,
    TOP_RIGHT;

    private CornerPosition() {
    }
}
