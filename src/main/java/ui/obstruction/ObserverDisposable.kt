/*
 * Disposal result that first runs the caller's onDisposed callback and then removes the given
 * observer from its lifecycle.
 */
package ui.obstruction

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

class ObserverDisposable(
    private val onDisposed: () -> Unit,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserverAdapter
) : DisposableEffectResult {

    override fun dispose() {
        onDisposed()
        lifecycle.removeObserver(observer)
    }
}
