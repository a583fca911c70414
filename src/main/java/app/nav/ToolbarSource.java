/*
 * Maps each toolbar origin to the string that getSource returns: NOTIFICATION gives "toolbar" and
 * SDK_API gives "app".
 */
package app.nav;

public enum ToolbarSource {
    NOTIFICATION("toolbar"),
    SDK_API("app");

    public final String source;

    ToolbarSource(String str) {
        this.source = str;
    }

    public final String getSource() {
        return this.source;
    }
}
