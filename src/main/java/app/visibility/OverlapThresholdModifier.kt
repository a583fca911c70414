package app.visibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * A composer function for creating a modifier that reports whether an element overlaps the visible bounds of its
 * parent by more than a certain percentage of its height.
 *
 * The modifier adds a onGloballyPositioned callback that compares the vertical extent of the element in the root
 * with the bounds of its parent in the root.
 *
 * @param callback The function that will be called when the element is positioned. It takes a Boolean parameter, which will be true if
 * the overlap exceeds the threshold, and false otherwise.
 */
class OverlapThresholdModifier(private val callback: (Boolean) -> Unit) {
	/**
	 * Percentage of the layout's own extent used as the overlap margin; 30 on a 200-pixel layout
	 * gives a 60-pixel margin.
	 */
	private val threshold = 30

	@Composable
	operator fun invoke(composed: Modifier): Modifier {
		val modifier = composed
		val percent = threshold
		// The remembered callback is rebuilt only when the threshold or the callback changes, so
		// recomposition keeps the same lambda.
		val value = remember(percent, callback) {
			// Integer division truncates the margin, so a 9-pixel layout at 30 percent gives a
			// margin of 2.
			val action: (LayoutCoordinates) -> Unit = { layoutCoordinates ->
				val layoutWidth = layoutCoordinates.size.height
				val fractionalThresholdWidth = (layoutWidth * percent / 100)
				val clipBounds = layoutCoordinates.positionInRoot().y
				val layoutRight = layoutWidth + clipBounds
				val parentCoordinates = layoutCoordinates.parentLayoutCoordinates
				parentCoordinates?.let {
					val touchBounds = it.findRootCoordinates().localBoundingBoxOf(it, true)
					// Overlap holds only when the parent reaches past the layout's start by more
					// than the margin and begins before its end minus the margin, so a sliver
					// under 30 percent reports false.
					val isOverlapping = touchBounds.bottom - clipBounds > fractionalThresholdWidth && touchBounds.top < layoutRight - fractionalThresholdWidth
					callback(isOverlapping)
				}
			}
			action
		}
		val then = modifier.onGloballyPositioned(value)
		return then
	}
}
