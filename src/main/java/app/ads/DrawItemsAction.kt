/*
 * Placement callback that walks the measured items in order and places each item's placeables at
 * their stored offsets, shifted by the item's visualOffset. When the item's reverseLayout is set,
 * only the main-axis coordinate is mirrored.
 */
package app.ads

import C0.Y_2
import X.m0_2
import androidx.compose.ui.unit.IntOffset

class DrawItemsAction(
    items: ArrayList<PreloadLayoutType>,
    measureResult: m0_2<Unit>
) : (Y_2.a_2) -> Unit {
    val items: List<PreloadLayoutType> = items
    val measureResult: m0_2<Unit> = measureResult

    override fun invoke(scope: Y_2.a_2) {
        val count = items.size
        for (i in 0 until count) {
            val item = items[i]
            val mainAxisOffset = item.position
            // Int.MIN_VALUE marks an item whose position was never assigned. Placing it would use
            // a meaningless offset, so the method fails instead.
            if (mainAxisOffset == Int.MIN_VALUE) {
                throw IllegalArgumentException("position() should be called first")
            }
            val placeablesCount = item.placeables.size
            for (j in 0 until placeablesCount) {
                val placeable = item.placeables[j]
                // placeableOffsets stores x and y side by side, so placeable j reads slots 2j and
                // 2j+1.
                val indexInArray = j * 2
                var x = item.placeableOffsets[indexInArray]
                var y = item.placeableOffsets[indexInArray + 1]
                if (item.reverseLayout) {
                    x = if (item.isVertical) {
                        x
                    } else {
                        // Mirrors x within the item along the main axis. For example, position
                        // 100, x 10 and b 30 give 70 - 10 = 60, so the trailing edge lands where
                        // the leading edge was.
                        mainAxisOffset - x - placeable.b
                    }
                    y = if (item.isVertical) {
                        mainAxisOffset - y - placeable.c_4
                    } else {
                        y
                    }
                }
                val offset = IntOffset(x + item.visualOffset.x, y + item.visualOffset.y)
                if (item.isVertical) {
                    scope.m(placeable, offset)
                } else {
                    scope.i(placeable, offset)
                }
            }
        }
        // Read to observe the state in the placement scope
        measureResult.value
    }
}
