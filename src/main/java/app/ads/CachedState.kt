/*
 * Holds one owner's state: int and index-range states seeded from mapWidth, a float state from
 * mapHeight, a cached value and an attach flag.
 */
package app.ads

import lazylayout.IndexRangeState
import primitives.FloatStates
import runtime.FloatState
import runtime.IntState
import snapshots.IntStates

/**
 * 缓存状态
 */
class CachedState(mapWidth: Int ,mapHeight: Float, val owner: StateOwner) {
    val stateFlow: IntState = IntStates.intStateOf(mapWidth)
    val valueFlow: FloatState = FloatStates.floatStateOf(mapHeight)
    val historyBuffer = IndexRangeState(mapWidth)
    var cachedValue: Any? = null
    var isAttached = false
}
