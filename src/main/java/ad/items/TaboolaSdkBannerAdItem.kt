/*
 * Data model of a Taboola banner item that adds a provider string to the Taboola fields.
 */
package ad.items

import com.taboola.android.tblnative.TBLRecommendationItem

/**
 * fallbackItems is not a constructor parameter here, so it plays no part in equals, hashCode,
 * toString or copy.
 */
data class TaboolaSdkBannerAdItem(
    override val id: String,
    override val parentId: String,
    override val adPlacement: String,
    override val adUnitId: String,
    override val index: Int?,
    val provider: String,
    override val showGroupLabel: Boolean,
    override val recommendationItem: TBLRecommendationItem,
) : TaboolaSdkAdItemModel(id, parentId, adPlacement, adUnitId, index, showGroupLabel = showGroupLabel, recommendationItem = recommendationItem)
