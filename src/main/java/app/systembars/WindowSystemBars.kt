package app.systembars

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Without a window every setter does nothing, because both the helper and the window writes are
 * null-guarded.
 */
internal class WindowSystemBars(
    private val view: View,
    private val window: Window?,
) : SystemBarStyler {

    private val helper: WindowInsetsControllerCompat? =
        window?.let { window -> WindowInsetsControllerCompat(window, view) }

    override fun setStatusBarColor(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        val statusBarHelper = helper
        // The flag is written before it is read back, so the color below is darkened only when the
        // controller is missing or did not keep light-status-bar appearance.
        statusBarHelper?.isAppearanceLightStatusBars = darkIcons
        window?.statusBarColor =
            when {
                // If we want dark icons but they are not applied, darken the background color
                darkIcons &&
                        statusBarHelper?.isAppearanceLightStatusBars != true ->
                    transformColorForLightContent(color)

                // Use the color as is
                else -> color
            }.toArgb()
    }

    override fun setNavigationBarColor(
        color: Color,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        val navigationBarHelper = helper
        // Same ordering as the status bar: the appearance is set first, then read back to decide
        // whether to darken.
        navigationBarHelper?.isAppearanceLightNavigationBars = darkIcons
        // The contrast-enforced window property exists only from API 29 (Q), so older versions
        // skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        }
        window?.navigationBarColor =
            when {
                // If we want dark icons but they are not applied, darken the background color
                darkIcons &&
                        navigationBarHelper?.isAppearanceLightNavigationBars != true ->
                    transformColorForLightContent(color)

                // Use the color as is
                else -> color
            }.toArgb()
    }
}
