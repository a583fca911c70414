/*
 * Turns Compose text styling values into Android spans on a Spannable, or into pixel sizes,
 * converting units through the given Density. Every span set here uses SPAN_EXCLUSIVE_EXCLUSIVE,
 * so text inserted at either edge of a range does not take the span, and values with unspecified
 * units produce no span.
 */
package app.textspans

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt

internal object SpanHelpers {
    fun resolveSpanSize(
        letterSpacing: TextUnit,
        currentFontSize: Float,
        density: Density
    ): Float {
        return when (letterSpacing.type) {
            TextUnitType.Sp -> {
                // Above a 1.05 font scale, sp spacing keeps its ratio to the font size: a 40px
                // font read back as 20sp, with 2sp spacing, gives 2 / 20 * 40 = 4px.
                if (density.fontScale > 1.05) {
                    val fontSize = with(density) { currentFontSize.toSp() }
                    letterSpacing.value / fontSize.value * currentFontSize
                } else {
                    with(density) { letterSpacing.toPx() }
                }
            }
            // 0.1em on a 40px font gives 4px; any other unit type yields NaN.
            TextUnitType.Em -> letterSpacing.value * currentFontSize
            else -> Float.NaN
        }
    }

    fun setColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
        if (color != Color.Unspecified) {
            spannable.setSpan(
                ForegroundColorSpan(color.toArgb()),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun setSizeSpan(spannable: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
        when (size.type) {
            TextUnitType.Sp -> {
                val textSizePx = with(density) { size.toPx() }
                // The pixel size is rounded and passed with dip false; Em sizes become a
                // RelativeSizeSpan scale factor, and other unit types set nothing.
                spannable.setSpan(
                    AbsoluteSizeSpan(textSizePx.roundToInt(), false),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            TextUnitType.Em -> {
                spannable.setSpan(
                    RelativeSizeSpan(size.value),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> {
            }
        }
    }

    fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
