/*
 * Calls the CharSequence overload of Paint.getTextBounds; SpannedTextBounds uses it only on API 29
 * (Q) and above.
 */
package text.layout

import android.graphics.Paint
import android.graphics.Rect

internal object PaintBoundsHelper {
    fun getTextBounds(paint: Paint, text: CharSequence, start: Int, end: Int, rect: Rect)
        = paint.getTextBounds(text, start, end, rect)
}
