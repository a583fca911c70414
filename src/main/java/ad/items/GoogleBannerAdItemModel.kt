/*
 * Data model of a Google banner ad item, carrying the SDK provider and a viewType on top of the
 * shared fields.
 */
package ad.items

import ads.config.AdSdk
import app.banner.ViewType
import ad.fallback.FallbackItem

/**
 * Has the same fields as GoogleNativeAdItemModel, but data-class equals never matches an instance
 * of the other class.
 */
data class GoogleBannerAdItemModel(
    override val id: String,
    override val parentId: String,
    override val index: Int?,
    override val adPlacement: String,
    override val adUnitId: String,
    val provider: AdSdk,
    override val fallbackItems: List<FallbackItem>,
    val viewType: ViewType,
) : BaseAdItemModel(id, parentId, adPlacement, index, adUnitId, fallbackItems)
