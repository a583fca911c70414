/*
 * Registers a lifecycle observer on the current LifecycleOwner while this composable stays in
 * composition and forwards each event to onEvent. When the effect ends, onDispose runs and then
 * the observer is removed.
 */
package ui.obstruction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object OnLifecycleEvent {

    @Composable
    fun show(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit, onDispose: () -> Unit = {}) {
        // Holding onEvent as State lets the adapter call the newest handler without re-registering
        // the observer.
        val eventHandler = rememberUpdatedState(onEvent)
        val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

        DisposableEffect(lifecycleOwner) {
            val lifecycle = lifecycleOwner.lifecycle
            val observer = LifecycleEventObserverAdapter(eventHandler)

            lifecycle.addObserver(observer)
            ObserverDisposable(onDispose, lifecycle, observer)
        }
    }
}
