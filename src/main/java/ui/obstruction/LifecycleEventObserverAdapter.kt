package ui.obstruction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reads the state on every event, so the handler can change without re-registering the observer.
 */
class LifecycleEventObserverAdapter(
    private val handlerState: androidx.compose.runtime.State<(LifecycleOwner, Lifecycle.Event) -> Unit>
) : LifecycleEventObserver {

    // Always dispatches to the most recent handler held by the state
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        handlerState.value(owner, event)
    }
}
