/*
 * Data model of a Google MPU ad item, the only Google model here without a viewType.
 */
package ad.items

import ads.config.AdSdk
import ad.fallback.FallbackItem

/**
 * Equality, hashCode and copy cover all seven constructor fields, fallbackItems included.
 */
data class GoogleMpuAdItemModel(
    override val id: String,
    override val parentId: String,
    override val index: Int?,
    override val adPlacement: String,
    override val adUnitId: String,
    val provider: AdSdk,
    override val fallbackItems: List<FallbackItem>,
) : BaseAdItemModel(id, parentId, adPlacement, index, adUnitId, fallbackItems)
