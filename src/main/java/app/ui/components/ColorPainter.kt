/*
 * Fills the whole drawing area with one color; an unspecified intrinsic size lets it take whatever
 * bounds it is drawn into.
 */
package app.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.DrawScope

private class ColorPainter(private val color: Color) : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(
            color = color
        )
    }
}
