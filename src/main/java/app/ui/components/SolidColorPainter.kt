/*
 * Public painter that fills its entire draw bounds with a single color and reports no intrinsic
 * size, so the caller's layout decides.
 */
package app.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.DrawScope

class SolidColorPainter(private val color: Color) : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color = color)
    }
}
