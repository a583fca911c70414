/*
 * Carries a Valuation Engine banner ad: its size, markup, publisher and content type, plus
 * fallback items for the base class.
 */
package ad.items

import ad.fallback.FallbackItem

/**
 * Positional calls must follow this order, where index comes before adPlacement, unlike the base
 * constructor.
 */
data class ValuationEngineBannerAdItemModel(
    override val id: String,
    override val parentId : String,
    override val index: Int?,
    override val adPlacement: String,
    override val adUnitId: String,
    val height: Int,
    val width: Int,
    val markup: String,
    val publisher : String,
    val contentType : String,
    //Fallback item fields:
    override val fallbackItems: List<FallbackItem>
    ) : ValuationEngineAdItem(id,parentId,adPlacement,adUnitId,index,fallbackItems)
