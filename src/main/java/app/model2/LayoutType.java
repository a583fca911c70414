package app.model2;

/**
 * Enumerates the two layout variants that a collapsed view can take.
 */
public enum LayoutType {
    STANDARD,
    FOCUSED
}
