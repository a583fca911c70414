/*
 * Configures OnVisibleModifier for two visibility rules and applies it through composed. That way,
 * the remembered job and coroutine scope belong to each place where the modifier is used. A
 * composable whose interaction id is already recorded in the store is not reported again.
 */
package app.visibility

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import ui.obstruction.ScreenInteractionStore.ScreenInteraction

/**
 * Fires once at least half of the layout area stays unobstructed for 1000 ms. For a 200x100
 * layout, that is 10000 px². If visibility drops earlier, the pending job is cancelled.
 */
fun Modifier.onAcceptedAreaVisible(
    enabled: Boolean,
    onAcceptedAreaVisible: () -> Unit,
    screenInteractionStore: ScreenInteractionStore,
    info: ScreenInteraction,
    obstructionStore: ObstructionStore,
): Modifier {
    val onVisibleModifier = OnVisibleModifier(
        enabled = enabled,
        screenInteractionStore = screenInteractionStore,
        info = info,
        onVisibleMode = false,
        areaFraction = HalfAreaSize,
        obstructionStore = obstructionStore,
        delayMillis = 1000L,
        onVisible = onAcceptedAreaVisible
    )

    return this.composed(
        factory = { onVisibleModifier(this) }
    )
}

/**
 * Fires immediately once at least one square pixel is unobstructed. A zero-height layout also
 * counts while its top lies inside the root.
 */
fun Modifier.onVisible(
    enabled: Boolean,
    onVisible: () -> Unit,
    screenInteractionStore: ScreenInteractionStore,
    info: ScreenInteraction,
    obstructionStore: ObstructionStore,
): Modifier {
    val onVisibleModifier = OnVisibleModifier(
        enabled = enabled,
        screenInteractionStore = screenInteractionStore,
        info = info,
        onVisibleMode = true,
        areaFraction = FullVisibilityThreshold,
        obstructionStore = obstructionStore,
        onVisible = onVisible
    )

    return this.composed(
        factory = { onVisibleModifier(this) }
    )
}
