/*
 * Marks a composable as an obstruction. On every global positioning, its visible bounds in the
 * root, shrunk by the insets, are added to an ObstructionStore. The visibility checks subtract
 * those rects from a tracked composable's visible area.
 */
package app.visibility

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import ui.obstruction.ObstructionEffect
import ui.obstruction.ObstructionStore
import ui.obstruction.ObstructionStore.ObstructionInfo
import ui.obstruction.ObstructionStore.ObstructionType

fun Modifier.obstructionAware(
    type: ObstructionType,
    obstructionStore: ObstructionStore,
    overlappingInfo: OverlappingInfo,
): Modifier = this.composed {
    ObstructionEffect.show(type, obstructionStore)

    // This is keyed on the store, insets and type, so the same callback instance is reused until
    // one of them changes.
    val checkOverlapping = remember(obstructionStore, overlappingInfo, type) {
        { layoutCoordinates: LayoutCoordinates ->
            val visibleRect = layoutCoordinates.findRootCoordinates().localBoundingBoxOf(layoutCoordinates, true)

            // The visible bounds shrunk by the configured insets are registered as the obstruction
            val rect = Rect(
                visibleRect.left + overlappingInfo.left,
                visibleRect.top + overlappingInfo.top,
                visibleRect.right - overlappingInfo.right,
                visibleRect.bottom - overlappingInfo.bottom,
            )

            obstructionStore.addObstruction(
                ObstructionInfo(
                    rect = rect,
                    type = type
                )
            )
        }
    }

    then(onGloballyPositioned(checkOverlapping))
}


/**
 * Registers the full visible bounds, since every inset is zero.
 */
fun Modifier.withDefaultOverlapInfo(
    type: ObstructionType,
    obstructionStore: ObstructionStore,
): Modifier {
    return obstructionAware(
        type = type,
        obstructionStore = obstructionStore,
        overlappingInfo = OverlappingInfo()
    )
}
