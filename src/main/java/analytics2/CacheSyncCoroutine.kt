package analytics2

import analytics3.AnalyticsEvent

// Merges the event's params with the current values before handing it to the backend.
suspend fun AnalyticsEventTracker.cacheSyncCoroutine(e: AnalyticsEvent) {
    // On a key clash, the value from valueSource.fetchValue() wins over the event's own param,
    // since the right side of the map plus replaces entries.
    @Suppress("UNCHECKED_CAST")
    backendEventsDataSource.logEvent(e.name, LinkedHashMap(e.params + valueSource.fetchValue() as Map<String, String>))
}
