/*
 * Returns the layout's whole area, width times height, as a float.
 */
package app.visibility

import androidx.compose.ui.unit.IntSize

object FullAreaSize : (IntSize) -> Float {
    override fun invoke(size: IntSize) = (size.width * size.height) * 1f
}
