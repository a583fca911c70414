/*
 * Collects an Orbit container's side-effect flow from a composable, passing it through
 * throttleFirst with the given window in milliseconds and handing each item that comes out to the
 * sideEffect handler.
 */
package ui.obstruction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.core.throttleFirst
import org.orbitmvi.orbit.ContainerHost

@Composable
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectThrottledSideEffect(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    throttleTimeMillis: Long = 1_000L,
    sideEffect: suspend (SIDE_EFFECT) -> Unit
) {
    val sideEffectFlow = container.sideEffectFlow
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the flow and lifecycle owner, so collection restarts only when one of them changes,
    // not on every recomposition.
    LaunchedEffect(sideEffectFlow, lifecycleOwner) {
        sideEffectFlow
            .throttleFirst(throttleTimeMillis) { false }
            .collect { sideEffect(it) }
    }
}
