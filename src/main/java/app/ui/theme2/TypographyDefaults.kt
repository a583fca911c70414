/*
 * Builds the app's Material 3 type scale on one shared font family and exposes it through a
 * composition local. Two standalone styles are defined first and reused as the bodyMedium and
 * bodySmall slots, so code that reads either directly gets the same style as the theme slot.
 */
package app.ui.theme2

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TypographyDefaults {
    /**
     * Declared first because object properties initialize top to bottom; moving it below the
     * styles would leave their fontFamily null.
     */
    private val appFontFamily = FontDefaults.defaultFontFamily

    /**
     * Also serves as bodyMedium: 14sp text on a 20sp line.
     */
    val defaultTextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            lineHeight = 20.sp,
        )

    /**
     * Smaller 12sp style with slight letter spacing, reused as bodySmall.
     */
    val emphasisTextStyle =
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 18.sp,
        )

    /**
     * Slots not passed here, such as titleLarge or labelLarge, keep Material 3's own defaults and
     * so do not use appFontFamily.
     */
    val typography =
        Typography(
            displayLarge =
                TextStyle(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.0.sp,
                    lineHeight = 49.sp,
                ),
            displayMedium =
                TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.0.sp,
                    lineHeight = 28.sp,
                ),
            displaySmall =
                TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.0.sp,
                    lineHeight = 24.sp,
                ),
            headlineLarge =
                TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    lineHeight = 20.sp,
                ),
            bodyLarge =
                TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 22.sp,
                ),
            bodyMedium = defaultTextStyle,
            bodySmall = emphasisTextStyle,
            labelSmall =
                TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.01.sp,
                    lineHeight = 16.sp,
                ),
        )

    /**
     * Static local: reads of it are not tracked, so providing a different Typography recomposes
     * the whole subtree below the provider.
     */
    val LocalTypography = staticCompositionLocalOf { typography }
}
