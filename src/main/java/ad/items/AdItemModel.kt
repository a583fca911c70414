/*
 * Sealed root of the ad items; each item is itself a FallbackItem, so it can sit in another item's
 * fallbackItems.
 */
package ad.items

import ad.fallback.FallbackItem

sealed class AdItemModel(
    override val id: String,
    open val parentId: String,
    open val adPlacement: String,
    open val adUnitId: String,
    open val index: Int?,
    open val fallbackItems: List<FallbackItem>
): FallbackItem {}
