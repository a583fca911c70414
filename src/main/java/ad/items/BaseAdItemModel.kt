/*
 * Sealed layer between AdItemModel and the Google ad models; NimbusAdItem and Taboola items extend
 * AdItemModel directly.
 */
package ad.items

import ad.fallback.FallbackItem

/**
 * Takes index before adUnitId, unlike AdItemModel, and passes them on in AdItemModel's order; the
 * Int? and String types make a swap fail to compile.
 */
sealed class BaseAdItemModel(
    override val id: String,
    override val parentId: String,
    override val adPlacement: String,
    override val index: Int?,
    override val adUnitId: String,
    override val fallbackItems: List<FallbackItem>,
) : AdItemModel(id, parentId, adPlacement, adUnitId, index, fallbackItems)
