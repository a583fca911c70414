/*
 * Observes an owner's lifecycle while this call stays in composition. Because the effect is keyed
 * on owner, switching to a new owner removes the old observer before registering with the new one.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Composable
fun onLifecycleEvent(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit
) {
    DisposableEffect(owner) {
        val observer = LifecycleEventForwarder(onEvent)
        owner.lifecycle.addObserver(observer)
        return@DisposableEffect LifecycleObserverDisposable(owner, observer)
    }
}
