package app.ui.theme2

import Q0.A_2
import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.o0_2

/**
 * Shared text styles for the app font family; every style names appFontFamily explicitly rather
 * than inheriting it.
 */
object TypographyDefaults {
    /**
     * Reused as bodyMedium, so any edit here changes body text across the theme.
     */
    val defaultTextStyle =
        TextStyle(
            fontSize = o0_2.b(14),
            fontWeight = A_2.h,
            fontFamily = appFontFamily,
            lineHeight = o0_2.b(20),
        )

    /**
     * Reused as bodySmall; smaller than the default style, 12 against 14, with added letter
     * spacing.
     */
    val emphasisTextStyle =
        TextStyle(
            fontSize = o0_2.b(12),
            fontWeight = A_2.h,
            fontFamily = appFontFamily,
            letterSpacing = o0_2.a(0.01),
            lineHeight = o0_2.b(18),
        )

    /**
     * Only the slots listed here are set; every other Typography slot keeps the Material3 default
     * style.
     */
    val typography =
        Typography(
            displayLarge =
                TextStyle(
                    fontSize = o0_2.b(40),
                    fontWeight = A_2.j,
                    fontFamily = appFontFamily,
                    letterSpacing = o0_2.a(0.0),
                    lineHeight = o0_2.b(49),
                ),
            displayMedium =
                TextStyle(
                    fontSize = o0_2.b(24),
                    fontWeight = A_2.i,
                    fontFamily = appFontFamily,
                    letterSpacing = o0_2.a(0.0),
                    lineHeight = o0_2.b(28),
                ),
            displaySmall =
                TextStyle(
                    fontSize = o0_2.b(20),
                    fontWeight = A_2.i,
                    fontFamily = appFontFamily,
                    letterSpacing = o0_2.a(0.0),
                    lineHeight = o0_2.b(24),
                ),
            headlineLarge =
                TextStyle(
                    fontSize = o0_2.b(16),
                    fontWeight = A_2.i,
                    fontFamily = appFontFamily,
                    lineHeight = o0_2.b(20),
                ),
            bodyLarge =
                TextStyle(
                    fontSize = o0_2.b(16),
                    fontWeight = A_2.h,
                    fontFamily = appFontFamily,
                    lineHeight = o0_2.b(22),
                ),
            bodyMedium = defaultTextStyle,
            bodySmall = emphasisTextStyle,
            labelSmall =
                TextStyle(
                    fontSize = o0_2.b(10),
                    fontWeight = A_2.j,
                    fontFamily = appFontFamily,
                    letterSpacing = o0_2.a(0.01),
                    lineHeight = o0_2.b(16),
                ),
        )

    /**
     * Static local falling back to typography when nothing is provided; replacing it recomposes
     * every reader below.
     */
    val LocalTypography = staticCompositionLocalOf { typography }
}
