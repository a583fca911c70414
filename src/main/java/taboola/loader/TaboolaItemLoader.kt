/*
 * Contract for getting recommendation items keyed by id: ids are registered with a placement,
 * fetched by tag for a screen url, removed for feed items or cleared, and clicks are reported
 * through the item.
 */
package taboola.loader

import com.taboola.android.tblnative.TBLRecommendationItem
import ad.fallback.FallbackItem

interface TaboolaItemLoader {
    fun removeRecommendations(feedItems: List<FallbackItem>)

    fun reportAttributionClick(item: TBLRecommendationItem)

    fun registerRecommendationId(
        id: String,
        placementId: String,
        placementScoped: Boolean,
    )

    suspend fun fetchRecommendation(
        tag: String,
        url: String,
    ): TBLRecommendationItem?

    suspend fun clearRecommendations()
}
