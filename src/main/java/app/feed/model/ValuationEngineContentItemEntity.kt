/*
 * A valuation-engine slot payload: placement, layout, position, nullable itemType, a current-item
 * flag and fallback read items.
 */
package app.feed.model

import app.entity.ReadItemEntity

data class ValuationEngineContentItemEntity(
    val id: String,
    val lanvoraAdSlotId: String,
    val lanvoraAdPlacement: String,
    val layoutType: SlotLayoutType,
    val position: ValuationEnginePosition,
    val itemType: ValuationItemType?,
    val isCurrentItem: Boolean,
    val fallbackItems: List<ReadItemEntity>
)
