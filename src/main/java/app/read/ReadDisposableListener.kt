/*
 * When its effect leaves composition, puts the screen actions back into the loading state.
 */
package app.read

import androidx.compose.runtime.DisposableEffectResult

internal class ReadDisposableListener(
    private val actions: ReadScreenActions,
) : DisposableEffectResult {
    override fun dispose() {
        actions.setLoading(true)
    }
}
