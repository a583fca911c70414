/*
 * Data model of a Nimbus ad item that adds an ad format and a nullable refresh interval.
 */
package ad.items

import ads.config.AdFormat
import ad.fallback.FallbackItem

/**
 * Extends AdItemModel directly, so an is BaseAdItemModel check does not match it.
 */
data class NimbusAdItem(
    override val id: String,
    override val parentId: String,
    override val adPlacement: String,
    override val adUnitId: String,
    override val index: Int?,
    val adType: AdFormat,
    override val fallbackItems: List<FallbackItem>,
    val refreshInterval: Long?,
) : AdItemModel(id, parentId, adPlacement, adUnitId, index, fallbackItems)
