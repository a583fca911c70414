package ad.items

import ad.fallback.FallbackItem

/**
 * A sponsored (valuation engine content) banner ad: the image, title, publisher and click url of the
 * content, its ad-choice link and the trackers to call on impression and click.
 */
data class SponsoredBannerAdItemModel(
    override val id: String,
    override val parentId: String,
    override val index: Int?,
    override val adPlacement: String,
    override val adUnitId: String,
    val imageUrl: String,
    val title: String,
    val publisher: String,
    val url: String,
    val adChoiceUrl: String,
    val impressionTrackerUrls: List<String>,
    val clickTrackerUrls: List<String>,
    override val fallbackItems: List<FallbackItem>,
) : ValuationEngineAdItem(id, parentId, adPlacement, adUnitId, index, fallbackItems)
