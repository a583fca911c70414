/*
 * Sealed base for the Taboola SDK items, which add a group-label flag and a Taboola recommendation
 * to the shared fields.
 */
package ad.items

import com.taboola.android.tblnative.TBLRecommendationItem
import ad.fallback.FallbackItem

/**
 * Passes an empty fallback list to AdItemModel, so the inherited fallbackItems is empty however a
 * subclass is built.
 */
sealed class TaboolaSdkAdItemModel(
    override val id: String,
    override val parentId: String,
    override val adPlacement: String,
    override val adUnitId: String,
    override val index: Int?,
    open val showGroupLabel: Boolean,
    open val recommendationItem: TBLRecommendationItem,
) : AdItemModel(id, parentId, adPlacement, adUnitId, index, emptyList()) {
    // Taboola items never carry fallback items
    final override val fallbackItems: List<FallbackItem> = emptyList()
}
