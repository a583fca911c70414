package app.visibility

import C0.q_2
import C0.r_2
import X.l
import androidx.compose.ui.Modifier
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
class OverlapThresholdModifier(private val callback: (Boolean) -> Unit) : (Modifier, l, Int) -> Modifier {
	/**
	 * Percentage of the layout's own extent used as the overlap margin; 30 on a 200-pixel layout
	 * gives a 60-pixel margin.
	 */
	private val threshold = 30

	override fun invoke(composed: Modifier, composer: l, i: Int): Modifier {
		composer.t(1546760097)
		val modifier = Modifier
		val percent = threshold
		composer.t(511388516)
		// The remembered callback is rebuilt only when the threshold or the callback changes, so
		// recomposition keeps the same lambda.
		val invalid = composer.J(percent) or composer.J(callback)
		var value = composer.u()
		if (invalid || value === l.a_2.a) {
			// Integer division truncates the margin, so a 9-pixel layout at 30 percent gives a
			// margin of 2.
			val action: (q_2) -> Unit = { layoutCoordinates ->
				val layoutWidth = layoutCoordinates.c().toInt()
				val fractionalThresholdWidth = (layoutWidth * percent / 100)
				val clipBounds = o0.c_2.e(r_2.e(layoutCoordinates))
				val layoutRight = layoutWidth + clipBounds
				val parentCoordinates = layoutCoordinates.P()
				parentCoordinates?.let {
					val touchBounds = r_2.b(it).E(it, true)
					// Overlap holds only when the parent reaches past the layout's start by more
					// than the margin and begins before its end minus the margin, so a sliver
					// under 30 percent reports false.
					val isOverlapping = touchBounds.d - clipBounds > fractionalThresholdWidth && touchBounds.b < layoutRight - fractionalThresholdWidth
					callback(isOverlapping)
				}
			}
			composer.o(action)
			value = action
		}
		composer.I()
		val then = modifier.onGloballyPositioned(value as (q_2) -> Unit)
		composer.I()
		return then
	}
}
