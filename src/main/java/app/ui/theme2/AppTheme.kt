/*
 * Gives composables short access to the theme's colour, spacing and type locals. Each getter reads
 * the nearest provided value, so it must be called inside composition.
 */
package app.ui.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme tokens that ThemedContentWrapper provides, read at the call site.
 */
object AppTheme {
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorTokens.LocalColorTokens.current

    val spacing: Spacing
        @Composable @ReadOnlyComposable get() = Spacings.LocalSpacing.current

    /**
     * dimens reads the same spacing local as spacing.
     */
    val dimens: Spacing
        @Composable @ReadOnlyComposable get() = Spacings.LocalSpacing.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = TypographyDefaults.LocalTypography.current
}
