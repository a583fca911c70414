/*
 * Base for feed items, holding impression and click tracker URL lists, and usable as a
 * FallbackItem.
 */
package app.feed.model3

import ad.fallback.FallbackItem

abstract class BaseItemModel(
    id: String,
    open val impressionTrackerUrls: List<String>,
    open val clickTrackerUrls: List<String>
) : FallbackItem
