/*
 * Exposes counts and the index of the final entry from a LazyListState. It also lets a caller jump
 * to an index by rewriting the state's stored position fields.
 */
package app.ads

import kotlin.math.abs

class ListItemInfoProvider(
    val state : LazyListState
) : H.f_2 {
    override fun b(): Int = state.f

    override fun c(): Int {
        return state.m() + state.o()
    }

    override fun d(): Int {
        // last() throws NoSuchElementException when state.k().d() is empty.
        return state.k().d().last().index
    }

    override fun e(index: Int) {
        val offset = 0f / state.n()
        val position = state.e
        position.index.b(index)
        position.nearestRange.a(index)
        position.scrollOffset.p(if (abs(offset) == 0.0f) 0.0f else offset)
        position.lastKnownKey = null
        state.x.value?.e()
    }
}
