/*
 * Measures the ink bounds of a text range while honouring spans that change text metrics. Plain
 * text, or spanned text with no MetricAffectingSpan transition in the range, is measured with a
 * single getTextBounds call. Otherwise the range is split at span transitions, each piece is
 * measured with a paint adjusted by its spans, and the pieces are placed side by side.
 */
package text.layout

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.max
import kotlin.math.min

internal object SpannedTextBounds {
    fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        // Starting the search at start - 1 lets a span that begins exactly at start count as a
        // transition.
        if (text !is Spanned ||
            text.nextSpanTransition(start -
                    1, end, MetricAffectingSpan::class.java) == end) {
            val bounds = Rect()
            // The CharSequence overload needs API 29; older releases measure the toString() copy,
            // which keeps the same indices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                PaintBoundsHelper.getTextBounds(paint, text, start, end, bounds)
            else
                paint.getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }
        val bounds = Rect()
        val spanBounds = Rect()
        val tp = TextPaint()
        var i = start
        while (i < end) {
            val spanEnd = text.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
            val spans = text.getSpans(i, spanEnd, MetricAffectingSpan::class.java)

            // tp is reset from the base paint for every piece, so span changes from an earlier
            // piece do not carry over.
            tp.set(paint)
            spans.forEach { span ->
                if (text.getSpanStart(span) != text.getSpanEnd(span))
                    span.updateMeasureState(tp)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PaintBoundsHelper.getTextBounds(tp, text, i, spanEnd, spanBounds)
            } else {
                tp.getTextBounds(text.toString(), i, spanEnd, spanBounds)
            }
            // Widths add up, while top and bottom take the extremes; left stays 0. Example: pieces
            // 10 and 14 wide give right = 24. Because bounds starts at zero, top never rises above
            // 0 and bottom never falls below 0.
            bounds.right += spanBounds.width()
            bounds.top = min(bounds.top, spanBounds.top)
            bounds.bottom = max(bounds.bottom, spanBounds.bottom)
            i = spanEnd
        }
        return bounds
    }
}
