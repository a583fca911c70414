package app.visibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import ui.obstruction.ScreenInteractionStoreImpl

// Modifier responsible for calculation area of a composable that is visible to calculate
class OnVisibleModifier(
    private val enabled: Boolean,
    private val screenInteractionStore: ScreenInteractionStore,
    private val info: ScreenInteractionStore.ScreenInteraction,
    private val onVisibleMode: Boolean,
    // Minimum unobstructed visible area, derived from the layout size, that counts as visible
    private val areaFraction: (IntSize) -> Float,
    private val obstructionStore: ObstructionStore,
    private val delayMillis: Long = 0L,
    private val onVisible: () -> Unit,
) {
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        // When disabled the incoming modifier is returned unchanged and no state or scope is
        // remembered.
        val finalModifier = if (!enabled) {
            composed
        } else {
            val jobState = remember { mutableStateOf<Job?>(null) }
            val scope = rememberCoroutineScope()

            val areaVisibilityModifier = composed.onGloballyPositioned { layoutCoordinates ->
                val store = screenInteractionStore as ScreenInteractionStoreImpl
                // Ids already triggered are kept per interaction type, so the callback fires at
                // most once per id and type.
                val viewedInteractions = store.viewedInteractions.getOrPut(info.type.ordinal) { hashSetOf() }

                // Check if the modifier has already been triggered for the same composable
                if (!viewedInteractions.contains(info.id)) {
                    val isCurrentlyVisible = run {
                        // If the layout is not attached, it's not eligible to trigger the callback
                        if (!layoutCoordinates.isAttached) {
                            return@run false
                        }

                        val visibleRect = layoutCoordinates.findRootCoordinates().localBoundingBoxOf(layoutCoordinates, true)

                        val clipBounds = layoutCoordinates.positionInRoot()
                        val layoutBounds = layoutCoordinates.findRootCoordinates().size

                        // True when the clipped top lies above zero and no further than the root
                        // height.
                        val isScrollStart = 0f < clipBounds.y &&
                                clipBounds.y <= layoutBounds.height

                        // In on-visible mode a zero-height layout counts as visible while its top lies inside the root
                        val alreadyViewed = onVisibleMode &&
                                layoutCoordinates.size.height == 0 &&
                                isScrollStart

                        val layoutArea = layoutCoordinates.size
                        val scaleRatio = areaFraction(layoutArea)

                        // Calculate the visible area of the composable that is not covered by obstructions
                        val visibleArea = run {
                            // Obstructed areas are summed without removing overlaps between
                            // obstructions, so two overlapping obstructions can subtract the
                            // shared part twice and drive the result below zero.
                            val surface = visibleRect.width * visibleRect.height

                            val intersectedObstructionsArea = obstructionStore.getObstructions().map { it.rect }
                                .filter(visibleRect::overlaps)
                                .fold(0.0f) { acc, obstruction ->
                                    acc + visibleRect.intersect(obstruction).let { obstructedArea -> obstructedArea.width * obstructedArea.height }
                                }

                            surface - intersectedObstructionsArea
                        }

                        // If the unobstructed area reaches the threshold, the composable counts as visible
                        alreadyViewed || scaleRatio <= visibleArea
                    }

                    val jobs = jobState

                    // Starts a job only when none is pending; repeated visible passes leave the
                    // running delay untouched.
                    if (isCurrentlyVisible && jobs.value == null) {
                        jobs.value = scope.launch {
                            if (delayMillis > 0L) {
                                delay(delayMillis)
                            }
                            (screenInteractionStore as ScreenInteractionStoreImpl).viewedInteractions.getOrPut(info.type.ordinal) { hashSetOf() }.add(info.id)
                            onVisible()
                        }
                    } else if (!isCurrentlyVisible && jobs.value != null) {
                        jobs.value?.cancel()
                        jobs.value = null
                    }
                }
            }

            areaVisibilityModifier
        }

        return finalModifier
    }
}
