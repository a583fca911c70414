package app.ui.theme2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import app.ui.theme2.Spacings.DefaultSpacing
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.Spacings.ZeroSpacing
import app.systembars.SystemBarsRemember

object ThemedContentWrapper {

    /**
     * Applies the app's theme to [content].
     *
     * Sets the status bar color to [backgroundColor] and provides spacing, icon sizes, typography,
     * colors, shapes and shadows; spacing and icon sizes are chosen by the screen width.
     *
     * @param backgroundColor The color applied to the status bar.
     * @param content The composable UI content to be displayed.
     */
    @Composable
    fun ProvideThemeContent(
        backgroundColor: Color = ColorTokens.LocalColorTokens.current.background,
        content: @Composable () -> Unit
    ) {
        // Read here so that spacing and icon sizes follow width changes on recomposition.
        val configuration = LocalConfiguration.current
        val systemBarsController = SystemBarsRemember.rememberSystemBarsController()
        // Runs after every successful composition, so the status bar tracks changes to
        // backgroundColor.
        SideEffect {
            systemBarsController.setStatusBarColorSimple(backgroundColor)
        }

        // Wide screens get DefaultSpacing and fixedSizes; narrower ones get ZeroSpacing and
        // defaultSizes.
        CompositionLocalProvider(
            LocalSpacing provides if (ScreenOrientationUtil.isWideScreen(configuration.screenWidthDp)) DefaultSpacing else ZeroSpacing,
            IconSizeDefaults.LocalIconSizes provides if (ScreenOrientationUtil.isWideScreen(configuration.screenWidthDp)) IconSizeDefaults.fixedSizes else IconSizeDefaults.defaultSizes,
            TypographyDefaults.LocalTypography provides TypographyDefaults.LocalTypography.current,
            ColorTokens.LocalColorTokens provides ColorSchemeDefaults.defaultScheme,
            ButtonDefaults.LocalButtonDefaults provides ButtonDefaults.LocalButtonDefaults.current,
            ShadowDefaults.LocalShadows provides ShadowDefaults.defaultShadows
        ) {
            // MaterialTheme uses its own defaults here; the app values reach content only through
            // the locals above.
            MaterialTheme(
                content = content
            )
        }
    }
}
