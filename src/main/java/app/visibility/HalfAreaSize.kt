/*
 * Returns half the layout's area, e.g. 100x40 gives 2000.
 */
package app.visibility

import androidx.compose.ui.unit.IntSize

object HalfAreaSize : (IntSize) -> Float {
    override fun invoke(size: IntSize) = (size.width * size.height) * 0.5f
}
