/*
 * Serves as a callback taking a SpanStyle and a character range: it fills missing font attributes
 * with defaults, asks the supplied resolver for a Typeface, and sets a TypefaceSpan over that
 * range with SPAN_EXCLUSIVE_EXCLUSIVE.
 */
package app.textspans

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

internal class TypefaceSpanFunction(
    private val spannable: Spannable,
    private val typefaceResolver: (fontFamily: FontFamily?, weight: FontWeight, style: FontStyle, synthesis: FontSynthesis) -> Typeface
) : (SpanStyle, Int, Int) -> Unit {
    override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        // The font family may stay null; the resolver receives it unchanged.
        val fontFamilyOrNull = spanStyle.fontFamily
        val weightOrDefault = spanStyle.fontWeight ?: FontWeight.h
        // A missing style falls back to raw value 0 and missing synthesis to raw value 1; both raw
        // values are wrapped back into FontStyle and FontSynthesis before the resolver call.
        val fontStyleOrDefault = spanStyle.fontStyle?.value ?: 0
        val fontSynthesisOrDefault = spanStyle.fontSynthesis?.value ?: 1

        val typeface = typefaceResolver.invoke(
            fontFamilyOrNull,
            weightOrDefault,
            FontStyle(fontStyleOrDefault),
            FontSynthesis(fontSynthesisOrDefault)
        )
        spannable.setSpan(TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
