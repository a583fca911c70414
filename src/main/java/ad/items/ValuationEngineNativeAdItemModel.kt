/*
 * Carries a Valuation Engine native ad as separate parts (title, image, description, call to
 * action, logo, ad choice link), plus impression and click tracker URL lists and fallback items.
 */
package ad.items

import ads.config.AdFormat
import ad.fallback.FallbackItem

/**
 * adType and every display field stay in this class; the base receives only identifiers and
 * fallbackItems.
 */
data class ValuationEngineNativeAdItemModel(
    override val id: String,
    override val parentId : String,
    override val index: Int?,
    override val adPlacement: String,
    override val adUnitId: String,
    val adType : AdFormat,
    val title: String,
    val imageUrl : String,
    val description: String,
    val callToActionUrl: String,
    val callToActionDescription: String,
    val logoIconUrl : String,
    val adChoiceUrl : String,
    val impressionTrackerUrls: List<String>,
    val clickTrackerUrls: List<String>,
    val publisher : String,
    //Fallback item fields:
    override val fallbackItems: List<FallbackItem>
    ) : ValuationEngineAdItem(id,parentId,adPlacement,adUnitId,index,fallbackItems)
