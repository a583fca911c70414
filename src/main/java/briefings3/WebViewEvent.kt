package briefings3

import ad.fallback.FallbackItem

/**
 * A briefing article that opens in the web view; layoutType says whether it shows as a header or
 * as an article row.
 */
data class WebViewEvent(
    override val id: String,
    val position: Int,
    val impressionTrackerUrls: List<String>,
    val clickTrackerUrls: List<String>,
    val layoutType: BriefingItemType?,
    val source: String,
    val webPageInfo: WebPageInfo,
    val category: Category,
    val articleCount: Int,
    val placementId: String = "",
) : FallbackItem
