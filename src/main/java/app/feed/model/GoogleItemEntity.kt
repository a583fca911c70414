/*
 * Ad item record holding a unit ID, placement, layout, view type, provider, a current-item flag
 * and ReadItemEntity fallbacks.
 */
package app.feed.model

import app.entity.ReadItemEntity

data class GoogleItemEntity(
    val id: String,
    val adUnitId: String,
    val appAdPlacement: String,
    val layoutType: AdLayoutType,
    val viewType: ViewType,
    val provider: AdProvider,
    val isCurrentItem: Boolean,
    val fallbackItems: List<ReadItemEntity>
)
