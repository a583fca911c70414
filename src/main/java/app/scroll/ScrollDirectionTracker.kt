/*
 * Watches nested scrolling. Each post-scroll adds the consumed vertical delta to a running total
 * and records a direction. Each post-fling passes the total's absolute value, truncated to Int, to
 * the callback with the last recorded direction.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

class ScrollDirectionTracker(
    private val onDirectionChanged: (Int, ScrollDirection) -> Unit
) : NestedScrollConnection {

    private var accumulatedDelta: Float = 0f
    private var direction: ScrollDirection = ScrollDirection.DOWN

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val newDelta = consumed.y

        // True exactly when newDelta is positive, so a consumed y of 5 gives UP and 0 or -5 gives
        // DOWN.
        val newDirection = if (accumulatedDelta + newDelta > accumulatedDelta) {
            ScrollDirection.UP
        } else {
            ScrollDirection.DOWN
        }

        accumulatedDelta += newDelta
        direction = newDirection
        // Nothing of the remaining delta is consumed.
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = abs(accumulatedDelta.toInt())
        onDirectionChanged.invoke(velocity, direction)
        return super.onPostFling(consumed, available)
    }
}
