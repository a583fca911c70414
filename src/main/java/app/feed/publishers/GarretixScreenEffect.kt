/*
 * Suspend block launched by GarretixScreenEffectAction; scrollToItem jumps to item 0 at offset 0
 * without animating.
 */
package app.feed.publishers

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/**
 * Scrolls [staggeredGridState] back to its first item.
 */
class GarretixScreenEffect(
    val staggeredGridState: LazyStaggeredGridState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        staggeredGridState.scrollToItem(0, 0)
    }
}
