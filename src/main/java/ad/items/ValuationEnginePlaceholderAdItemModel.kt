/*
 * Holds a Valuation Engine ad slot with no creative fields, keeping only its format, the
 * ValuationEngineGetContentParams for fetching content, and fallback items.
 */
package ad.items

import ads.config.AdFormat
import app.feed.model2.ValuationEngineGetContentParams
import ad.fallback.FallbackItem

/**
 * Data class equality includes fetchingContentParams, so two items differing only in those params
 * are unequal.
 */
data class ValuationEnginePlaceholderAdItemModel(
    override val id: String,
    override val parentId: String,
    override val index: Int?,
    override val adPlacement: String,
    override val adUnitId: String,
    val adType : AdFormat,
    val fetchingContentParams: ValuationEngineGetContentParams,
    //Fallback item fields:
    override val fallbackItems: List<FallbackItem>
    ) : ValuationEngineAdItem(id,parentId,adPlacement,adUnitId,index,fallbackItems)
