/*
 * Holds seven icon dimensions whose defaults rise from 8 to 48 dp. It gives the class value
 * semantics by hand: toString, hashCode and equals all cover the same seven fields in the same
 * order.
 */
package app.ui.theme2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A collection of standard icon sizes for a consistent and uniform UI.
 */
class IconSizes(
    val defaultSize: Dp = 8.dp,

    val extraSmallSize: Dp = 16.dp,

    val smallSize: Dp = 24.dp,

    val mediumSize: Dp = 30.dp,

    val extraMediumSize: Dp = 36.dp,

    val largeSize: Dp = 44.dp,

    val extraLargeSize: Dp = 48.dp,

) {
    /**
     * Each value is rendered with Dp's own toString, in declaration order.
     */
    override fun toString(): String {
        val d0 = defaultSize.toString()
        val d1 = extraSmallSize.toString()
        val d2 = smallSize.toString()
        val d3 = mediumSize.toString()
        val d4 = extraMediumSize.toString()
        val d5 = largeSize.toString()
        val d6 = extraLargeSize.toString()

        return "IconsSizes(default=${d0}, extraSmall=${d1}, small=${d2}, medium=${d3}, extraMedium=${d4}, large=${d5}, extraLarge=${d6})"
    }

    /**
     * Standard 31-multiplier fold over the seven fields, starting from defaultSize, so any two
     * instances that equals treats as equal hash alike.
     */
    override fun hashCode(): Int {
        var result = defaultSize.hashCode()
        result = result * 31 + extraSmallSize.hashCode()
        result = result * 31 + smallSize.hashCode()
        result = result * 31 + mediumSize.hashCode()
        result = result * 31 + extraMediumSize.hashCode()
        result = result * 31 + largeSize.hashCode()
        result = result * 31 + extraLargeSize.hashCode()
        return result
    }

    /**
     * Compares field by field and returns false at the first differing size. The identity check
     * short-circuits comparing an instance with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconSizes) return false
        if (defaultSize != other.defaultSize) return false
        if (extraSmallSize != other.extraSmallSize) return false
        if (smallSize != other.smallSize) return false
        if (mediumSize != other.mediumSize) return false
        if (extraMediumSize != other.extraMediumSize) return false
        if (largeSize != other.largeSize) return false
        if (extraLargeSize != other.extraLargeSize) return false
        return true
    }
}
