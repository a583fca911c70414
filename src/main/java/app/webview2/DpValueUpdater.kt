/*
 * Turns each emitted float into a Dp equal to DimensionDefaults.iconDefaultSize minus that float,
 * then passes it to callback.
 */
package app.webview2

import androidx.compose.ui.unit.Dp
import app.ui.theme2.DimensionDefaults
import kotlinx.coroutines.flow.FlowCollector

class DpValueUpdater(private val callback: (Dp) -> Unit) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        callback(Dp(DimensionDefaults.iconDefaultSize - value))
    }
}
