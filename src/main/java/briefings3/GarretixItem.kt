package briefings3

import ad.fallback.FallbackItem

/**
 * A Garretix entry of the briefings feed (a header or an article), with its tracker URLs.
 */
abstract class GarretixItem(
    override val id: String,
    open val impressionTrackerUrls: List<String>,
    open val clickTrackerUrls: List<String>,
) : FallbackItem
