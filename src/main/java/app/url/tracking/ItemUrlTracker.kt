package app.url.tracking

import tracking.ImpressionTracker

/**
 * Reports an item's click urls on each click and its impression urls once per item id.
 */
class ItemUrlTracker(private val impressionTracker: ImpressionTracker) {
    private val trackedIds = mutableSetOf<String>()

    fun trackClick(clickTrackerUrls: List<String>) {
        impressionTracker.trackImpressions(clickTrackerUrls)
    }

    fun trackImpression(id: String, impressionTrackerUrls: List<String>) {
        if (synchronized(trackedIds) { trackedIds.add(id) }) {
            impressionTracker.trackImpressions(impressionTrackerUrls)
        }
    }
}
