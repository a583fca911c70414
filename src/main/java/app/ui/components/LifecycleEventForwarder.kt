/*
 * Adapts a plain (owner, event) lambda to LifecycleEventObserver, passing every state change
 * straight through unchanged.
 */
package app.ui.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventForwarder(val onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) :
    LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event2: Lifecycle.Event
    ) {
        return onEvent.invoke(source, event2)
    }
}
