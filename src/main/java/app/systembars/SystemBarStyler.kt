package app.systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Interface to apply styling to system bars.
 */
internal interface SystemBarStyler {

    /**
     * Sets the color of the status bar. The [color] should fit the [darkIcons] conditions.
     * If the dark icons are requested but not applied, the [transformColorForLightContent]
     * should be used to transform the color to fit the conditions.
     */
    fun setStatusBarColor(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color,
    )

    /**
     * Sets the color of the navigation bar. The [color] should fit the [darkIcons] conditions.
     * If the dark icons are requested but not applied, the [transformColorForLightContent]
     * should be used to transform the color to fit the conditions.
     *
     * Moreover, the navigation bar contrast could be adjusted to help with the visibility of the
     * background item icons on different devices.
     */
    fun setNavigationBarColor(
        color: Color,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color,
    )

    /**
     * Convenience function for setting color in the bars that makes the color adaptive to the
     * background color.
     */
    fun setSystemBarsColorAuto(color: Color) {
        // Luminance above 0.5 means a light background, so dark icons are requested; for example
        // white (1.0) gets dark icons and black (0.0) light ones.
        val isDark = color.luminance() > 0.5f
        // Contrast enforcement is always on here and the scrim transform is the darkening
        // fallback.
        setSystemBarsColors(
            color = color,
            darkIcons = isDark,
            navigationBarContrastEnforced = true,
            transformColorForLightContent = SystemBarsRemember.ScrimTransform,
        )
    }

    /**
     * Sets both the status and the navigation bars color. If the color doesn't match the
     * [darkIcons] condition, the color is transformed inside using
     * the [transformColorForLightContent] provided.
     */
    fun setSystemBarsColors(
        color: Color,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        // Status bar is styled first, then the navigation bar, with identical color and icon
        // choice.
        setStatusBarColor(
            color = color,
            darkIcons = darkIcons,
            transformColorForLightContent = transformColorForLightContent,
        )
        setNavigationBarColor(
            color = color,
            darkIcons = darkIcons,
            navigationBarContrastEnforced = navigationBarContrastEnforced,
            transformColorForLightContent = transformColorForLightContent,
        )
    }

    /**
     * Sets the color of the status bar without requesting dark icons.
     */
    fun setStatusBarColorSimple(color: Color) {
        // With darkIcons false the transform is never applied, so the color is used unchanged.
        setStatusBarColor(
            color = color,
            darkIcons = false,
            transformColorForLightContent = SystemBarsRemember.ScrimTransform,
        )
    }
}
