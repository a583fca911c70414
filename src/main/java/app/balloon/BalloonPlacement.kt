/*
 * Immutable value pairing an anchor view with alignment, offsets and placement type.
 */
package app.balloon

import android.view.View

data class BalloonPlacement(
    val anchor: View,
    val subAnchors: List<View> = emptyList(),
    val align: Alignment,
    val xOff: Int,
    val yOff: Int,
    val type: PlacementType = PlacementType.ALIGNMENT,
)
