/*
 * Carries a Valuation Engine MPU ad with the same fields as the banner model, though markup is
 * declared after contentType.
 */
package ad.items

import ad.fallback.FallbackItem

/**
 * Because of that order, positional arguments written for the banner model do not line up here.
 */
data class ValuationEngineMpuAdItemModel(
    override val id: String,
    override val parentId : String,
    override val index: Int?,
    override val adPlacement: String,
    override val adUnitId: String,
    val height: Int,
    val width: Int,
    val publisher : String,
    val contentType : String,
    val markup: String,
    //Fallback item fields:
    override val fallbackItems: List<FallbackItem>
    ) : ValuationEngineAdItem(id,parentId,adPlacement,adUnitId,index,fallbackItems)
