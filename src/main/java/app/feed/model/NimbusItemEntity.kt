/*
 * Holds a Nimbus body payload: ad unit, placement, layout, current-item flag and fallback read
 * items.
 */
package app.feed.model

import app.entity.ReadItemEntity

data class NimbusItemEntity(
    val id: String,
    val adUnitId: String,
    val lanvoraAdPlacement: String,
    val layoutType: LayoutType,
    val isCurrentItem: Boolean,
    val fallbackItems: List<ReadItemEntity>
)
