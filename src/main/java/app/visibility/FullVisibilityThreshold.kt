/*
 * Returns a constant one, whatever the layout size is.
 */
package app.visibility

import androidx.compose.ui.unit.IntSize

object FullVisibilityThreshold : (IntSize) -> Float {
	override fun invoke(size: IntSize) = 1f
}
