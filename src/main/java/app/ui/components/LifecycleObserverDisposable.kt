/*
 * Effect cleanup that removes the observer from the owner's lifecycle when the effect is disposed.
 */
package app.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    val owner: LifecycleOwner,
    val observer: LifecycleEventForwarder
) : DisposableEffectResult {
    override fun dispose() {
        return owner.lifecycle.removeObserver(observer)
    }
}
