/*
 * Common base for Valuation Engine ad items; it passes identifiers and fallback items straight to
 * AdItemModel.
 */
package ad.items

import ad.fallback.FallbackItem

abstract class ValuationEngineAdItem(
    override val id: String,
    override val parentId : String,
    override val adPlacement: String,
    override val adUnitId: String,
    override val index: Int?,
    override val fallbackItems: List<FallbackItem>,
) : AdItemModel(id,parentId,adPlacement,adUnitId, index, fallbackItems)
