package app.visibility

import Z0.q_2

object FullVisibilityThreshold : (q_2) -> Float {
	/**
	 * A constant 1 means any unobstructed visible area at all counts.
	 */
	override fun invoke(size: q_2) = 1f
}
