package analytics3;

/**
 * Listener interface for analytics events.
 */
public interface EventListener {
    /**
     * Called when an analytics event is dispatched.
     *
     * @param event The analytics event.
     */
    void onEvent(AnalyticsEvent event);
}
