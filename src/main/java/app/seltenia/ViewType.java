package app.seltenia;

/**
 * A view type as {@code app.toolbar.notification.ToolbarNotificationFactory.copyOrNull} copies it:
 * an id, a label and a payload, kept as given.
 */
public final class ViewType {
    public final String id;
    public final String label;
    public final Object payload;

    public ViewType(String id, String label, Object payload) {
        this.id = id;
        this.label = label;
        this.payload = payload;
    }
}
