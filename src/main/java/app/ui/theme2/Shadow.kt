package app.ui.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Represents a shadow configuration for UI elements,
 * defining its visual weight and color. This is used in the app's shadow palette.
 *
 * @param elevation The elevation of the shadow.
 * @param color The [Color] of the shadow.
 */
class Shadow(
    val elevation: Dp,
    val color: Color
) {
    override fun toString(): String =
        "Shadow(elevation=${elevation}, color=${color})"

    /**
     * Combines elevation and color the same way equals compares them.
     */
    override fun hashCode(): Int {
        var result = elevation.hashCode()
        result = result * 31 + color.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadow) return false
        if (elevation != other.elevation) return false
        if (color != other.color) return false
        return true
    }
}
