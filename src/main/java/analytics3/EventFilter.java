package analytics3;

import java.util.List;

/**
 * Interface for filtering analytics events.
 */
public interface EventFilter {
    /**
     * Determines if an event should be accepted.
     *
     * @param event The event to check.
     * @return True if the event is accepted, false otherwise.
     */
    boolean accept(AnalyticsEvent event);

    /**
     * Updates the list of blocked event names.
     *
     * @param blockedNames The new list of names to block.
     */
    void setBlockedNames(List<String> blockedNames);
}
