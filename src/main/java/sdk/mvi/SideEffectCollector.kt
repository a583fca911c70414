/*
 * Lets a composable react to an Orbit container's side effects, collecting them only while the
 * lifecycle owner is at least lifecycleState, which defaults to STARTED, and cancelling collection
 * whenever it drops below that state.
 */
package sdk.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.orbitmvi.orbit.ContainerHost

@Composable
public fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectSideEffect(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    sideEffect: suspend (sideEffect: SIDE_EFFECT) -> Unit
) {
    val sideEffectFlow = container.sideEffectFlow
    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect always calls the latest lambda, so a new sideEffect passed on recomposition takes
    // over without restarting collection.
    val currentSideEffect by rememberUpdatedState(sideEffect)

    // Collection restarts only when the flow or the lifecycle owner changes; a new lifecycleState
    // on its own does not restart it.
    LaunchedEffect(sideEffectFlow, lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            sideEffectFlow.collect { currentSideEffect(it) }
        }
    }
}
