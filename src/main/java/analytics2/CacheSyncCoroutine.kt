package analytics2

import analytics3.AnalyticsEvent

// Merges the event's params with the current values before handing it to the backend.
suspend fun BackendEventsTracker.cacheSyncCoroutine(e: AnalyticsEvent) {
    // On a key clash, the value from valueSource.onEvent() wins over the event's own param, since
    // the right side of the map plus replaces entries.
    backendEventsDataSource.logEvent(e.name, e.params + valueSource.onEvent())
}
