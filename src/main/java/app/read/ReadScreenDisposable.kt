/*
 * Dispose handler that calls refresh on the screen actions when its enclosing DisposableEffect
 * leaves composition or restarts.
 */
package app.read

import androidx.compose.runtime.DisposableEffectResult

class ReadScreenDisposable(
    private val actions: ReadScreenActions,
) : DisposableEffectResult {
    override fun dispose() {
        actions.refresh()
    }
}
