package app.ui.shimmer

import V.S_2
import V.w1_2

/** Lambda that returns true while the value read from the state is below 0.2f. */
internal class ProgressBelowThreshold(state: S_2) : () -> Boolean {

    /** State whose value is checked. */
    private val state: w1_2 = state

    /** Invokes the lambda expression. */
    public override operator fun invoke(): Boolean {
        // The comparison is strict, so a value of exactly 0.2f returns false.
        return state.state.a() < MAX_PROGRESS
    }

    private companion object {
        private const val MAX_PROGRESS = 0.2f
    }
}
