/*
 * Implements LayoutFactory by copying every StaticLayoutParams field onto a StaticLayout.Builder
 * obtained for the source range, paint and width, then building the layout. Justification and
 * fallback line spacing go through helper objects. The line-break style and word style are applied
 * only on API 33 (TIRAMISU) and above, so older releases ignore those two params.
 */
package text.layout

import android.os.Build
import android.text.StaticLayout

internal class StaticLayoutFactory: LayoutFactory {
    override fun create(params: StaticLayoutParams): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            params.source,
            params.start,
            params.end,
            params.paint,
            params.width
        )
        builder.setTextDirection(params.textDir)
        builder.setAlignment(params.alignment)
        builder.setMaxLines(params.maxLines)
        builder.setEllipsize(params.ellipsize)
        builder.setEllipsizedWidth(params.ellipsizedWidth)
        // The platform method takes the extra spacing first and the multiplier second.
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
        builder.setIncludePad(params.includePadding)
        builder.setBreakStrategy(params.breakStrategy)
        builder.setHyphenationFrequency(params.hyphenationFrequency)
        builder.setIndents(params.leftIndents, params.rightIndents)
        LayoutJustifier.applyJustificationMode(builder, params.justificationMode)
        FallbackSpacingSetter.applyUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LineBreakConfigHelper.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle)
        }

        return builder.build()
    }
}
