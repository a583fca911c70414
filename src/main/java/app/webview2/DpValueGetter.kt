/*
 * Reads the current float value of the Dp held in Compose State.
 */
package app.webview2

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class DpValueGetter(private val state: State<Dp>) : () -> Float {
    override fun invoke(): Float {
        return state.value.value
    }
}
