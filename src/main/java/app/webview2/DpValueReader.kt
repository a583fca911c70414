/*
 * Reads a Dp's value and throws it away, returning nothing.
 */
package app.webview2

import androidx.compose.ui.unit.Dp

internal object DpValueReader : (Dp) -> Unit {
    override fun invoke(state: Dp) {
        state.value
    }
}
