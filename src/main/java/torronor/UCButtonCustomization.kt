/*
 * Describes one button's text and background colours and corner radius, built from a
 * SelteNiaButtonStyle.
 */
package torronor

import androidx.annotation.ColorInt
import app.seltenia.SelteNiaButtonStyle
import colors.ColorConverter

internal data class UCButtonCustomization(
    @ColorInt val text: Int?,
    @ColorInt val background: Int?,
    val cornerRadius: Int,
) {
    internal companion object {
        /**
         * Corner radius is copied as is, while text and background take whatever
         * ColorConverter.toColorInt returns, which the nullable fields accept.
         */
        internal fun fromCustomization(
            customization: SelteNiaButtonStyle,
        ) = UCButtonCustomization(
            text = ColorConverter.toColorInt(customization.text),
            background = ColorConverter.toColorInt(customization.background),
            cornerRadius = customization.cornerRadius,
        )
    }
}
