package ads.listeners;

/**
 * Strategy used for reporting events, with its string value.
 */
public enum EventStrategy {
    BACKEND_EVENTS("backend_events_strategy"),
    FIREBASE_EVENTS("firebase_events_strategy"),
    COMBINED_EVENTS("combined_events_strategy");

    /**
     * The string given at construction; getValue returns this same field, so the two always agree.
     */
    public final String value;

    EventStrategy(String s) {
        value = s;
    }

    public final String getValue() {
        return value;
    }
}
