/*
 * Wraps the list of fallback items that make up a briefings feed.
 */
package briefings3

import ad.fallback.FallbackItem

data class BriefingsFeedContent(
    val feedItems: List<FallbackItem>
)
