package routing;

/**
 * Enum class to represent list of well defined navigation targets.
 */
public enum NavigationTarget {
    WEB_VIEW("WebView"),
    CAMERA("camera"),
    EXTERNAL_VIEW("ExternalView"),
    CALL("Call"),
    SEARCH("Search");

    /**
     * The display name differs in case between entries, so compare it exactly as written.
     */
    public final String targetName;

    NavigationTarget(String targetName) {
        this.targetName = targetName;
    }

    public final String getTargetName() {
        return this.targetName;
    }
}
