package app.visibility

import C0.r_2
import X.E_2
import X.O_2
import X.j1_2
import X.l
import X.m0_2
import X.y1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.obstruction.ObstructionStore
import obstruction.ScreenInteractionStore
import obstruction.ScreenInteractionStoreImpl

// Modifier responsible for calculation area of a composable that is visible to calculate
class OnVisibleModifier(
    private val enabled: Boolean,
    private val screenInteractionStore: ScreenInteractionStore,
    private val info: ScreenInteractionStore.ScreenInteraction,
    private val onVisibleMode: Boolean,
    // Minimum unobstructed visible area, derived from the layout size, that counts as visible
    private val areaFraction: (Z0.q_2) -> Float,
    private val obstructionStore: ObstructionStore,
    private val delayMillis: Long = 0L,
    private val onVisible: () -> Unit,
) : (Modifier, l, Int) -> Modifier {
    override fun invoke(composed: Modifier, composer: l, arg: Int): Modifier {
        composer.t(99834042)
        // When disabled the incoming modifier is returned unchanged and no state or scope is
        // remembered.
        val finalModifier = if (!enabled) {
            composer.I()
            composed
        } else {
            composer.t(-492369756)
            val jobState = (composer.u().takeIf { it != l.a_2.a }
                ?: j1_2.e<Job?>(null, y1_2.a).also { composer.o(it) }) as m0_2<Job?>
            composer.I()
            composer.t(773894976)
            composer.t(-492369756)
            val coroutineScopeHolder = (composer.u().takeIf { it != l.a_2.a }
                ?: E_2(O_2.e(composer)).also { composer.o(it) }) as E_2
            composer.I()

            val scope = coroutineScopeHolder.b
            composer.I()

            val areaVisibilityModifier = composed.onGloballyPositioned { layoutCoordinates ->
                val store = screenInteractionStore as ScreenInteractionStoreImpl
                // Ids already triggered are kept per interaction type, so the callback fires at
                // most once per id and type.
                val viewedInteractions = store.viewedInteractions.getOrPut(info.type.ordinal) { hashSetOf() }

                // Check if the modifier has already been triggered for the same composable
                if (!viewedInteractions.contains(info.id)) {
                    val isCurrentlyVisible = run {
                        // If the layout is not attached, it's not eligible to trigger the callback
                        if (!layoutCoordinates.l()) {
                            return@run false
                        }

                        val visibleRect = r_2.b(layoutCoordinates).E(layoutCoordinates, true)

                        val clipBounds = r_2.e(layoutCoordinates)
                        val layoutBounds = r_2.b(layoutCoordinates).c()

                        // True when the clipped top lies above zero and no further than the root
                        // height.
                        val isScrollStart = 0f < o0.c_2.e(clipBounds) &&
                                o0.c_2.e(clipBounds) <= layoutBounds.toInt()

                        // In on-visible mode a zero-height layout counts as visible while its top lies inside the root
                        val alreadyViewed = onVisibleMode &&
                                layoutCoordinates.c().toInt() == 0 &&
                                isScrollStart

                        val layoutArea = layoutCoordinates.c()
                        val scaleRatio = areaFraction(Z0.q_2(layoutArea))

                        // Calculate the visible area of the composable that is not covered by obstructions
                        val visibleArea = run {
                            // Obstructed areas are summed without removing overlaps between
                            // obstructions, so two overlapping obstructions can subtract the
                            // shared part twice and drive the result below zero.
                            val surface = visibleRect.b() * visibleRect.c()

                            val intersectedObstructionsArea = obstructionStore.getObstructions().map { it.rect }
                                .filter(visibleRect::f)
                                .fold(0.0f) { acc, obstruction ->
                                    acc + visibleRect.d(obstruction).let { obstructedArea -> obstructedArea.b() * obstructedArea.c() }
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

            composer.I()
            areaVisibilityModifier
        }

        return finalModifier
    }
}
