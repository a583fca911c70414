/*
 * Describes one ad slot: its provider, unit or placement ids, layout and optional feed position.
 */
package app.ads.config4

import app.feed.model.ViewType

/**
 * Only isCurrentItem is mutable, and changing it alters equals and hashCode.
 */
data class AdProviderEntity(
    val id: String,
    val adProviderType: AdProviderType,
    val adUnitId: String?,
    val lanvoraAdPlacement: String?,
    val layoutType: LayoutType,
    var isCurrentItem: Boolean,
    val viewType: ViewType?,
    val position: Int?,
    val layoutTypeId: Int?,
)
