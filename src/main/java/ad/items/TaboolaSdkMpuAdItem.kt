/*
 * Holds one Taboola SDK MPU ad slot: its placement identifiers plus the recommendation item to
 * render.
 */
package ad.items

import com.taboola.android.tblnative.TBLRecommendationItem

/**
 * Only provider stays in this class; every other property is also handed to the base constructor.
 */
data class TaboolaSdkMpuAdItem(
    override val id: String,
    override val parentId : String,
    override val adPlacement: String,
    override val adUnitId: String,
    override val index: Int?,
    val provider : String,
    override val showGroupLabel: Boolean,
    override val recommendationItem: TBLRecommendationItem
) : TaboolaSdkAdItemModel(id,parentId,adPlacement, adUnitId, index, showGroupLabel, recommendationItem)
