/*
 * Wraps a callback as a DisposableEffectResult that runs it on dispose.
 */
package app.compose

import androidx.compose.runtime.DisposableEffectResult

internal class DisposableAction(
    private val onDispose: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
    }
}
