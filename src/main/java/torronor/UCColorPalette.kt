/*
 * Holds the colour ints for text shades, layer backgrounds, selected tab, links, overlay and tab
 * borders; every colour except tabsBorderColor may be null.
 */
package torronor

import androidx.annotation.ColorInt

internal data class UCColorPalette(
    @ColorInt val text100: Int?,
    @ColorInt val text80: Int?,
    @ColorInt val text16: Int?,
    @ColorInt val text2: Int?,
    @ColorInt val layerBackgroundColor: Int?,
    @ColorInt val layerBackgroundSecondaryColor: Int?,
    @ColorInt val selectedTabColor: Int?,
    @ColorInt val linkColor: Int?,
    @ColorInt val overlayColor: Int?,
    @ColorInt val tabsBorderColor: Int,
) {
    internal companion object
}
