package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

// Stacks all items from the start and pins the last one to the end
class SpacedArrangement : Arrangement.Vertical {
    /**
     * With totalSize 100 and sizes [20, 30, 10], positions are 0, 20 and 90. A single item sits at
     * the end, and an empty list writes nothing. Items overlap when the sizes add up to more than
     * totalSize.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        var currentOffset = 0
        sizes.forEachIndexed { i, size ->
            if (sizes.size - 1 == i) {
                outPositions[i] = totalSize - size
            } else {
                outPositions[i] = currentOffset
                currentOffset += size
            }
        }
    }
}
