/*
 * Pairs a regular and a bold typeface with the text sizes.
 */
package torronor

import android.graphics.Typeface

internal data class UCFontTheme(
    val font: Typeface,
    val fontBold: Typeface,
    val sizes: UCFontSize
) {
    internal companion object
}
