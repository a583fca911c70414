/*
 * Exposes a State's current value as a function that snapshotFlow can observe.
 */
package app.webview2

import androidx.compose.runtime.State

internal class LoadStateProvider(private val state: State<LoadState>) : () -> LoadState {
    override fun invoke(): LoadState = state.value
}
