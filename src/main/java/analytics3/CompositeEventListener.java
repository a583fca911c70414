/*
 * Fans each event out to the listeners a subclass returns, in list order.
 */
package analytics3;

import java.util.Iterator;
import java.util.List;

/**
 * Composite listener that delegates events to multiple listeners.
 */
public abstract class CompositeEventListener implements EventListener {
    public abstract List<EventListener> listeners();

    @Override
    public final void onEvent(AnalyticsEvent event) {
        // The list is fetched again for every event, and an exception from one listener stops
        // delivery to the rest.
        List<EventListener> listeners = listeners();
        Iterator<EventListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onEvent(event);
        }
    }
}
