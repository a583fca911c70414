package app.ui.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Raw ARGB colors used to build the app's dark color scheme.
 */
object ColorTokens {
    val white = Color(0xFFFFFFFF)
    private val nearBlack = Color(0xFF1E1E1E)
    val graphite = Color(0xFF2B2B2B)
    val blue = Color(0xFF3173DE)
    val charcoal = Color(0xFF292929)
    private val mint = Color(0xFF62D99B)
    private val forestGreen = Color(0xFF36614B)
    val gray = Color(0xFF666666)
    private val black = Color(0xFF121212)

    /** The dark base that scrims are made from. */
    val baseColor = black
    val silver = Color(0xFFB1B1B1)
    val darkGray = Color(0xFF202020)
    private val jet = Color(0xFF171717)
    private val dimGray = Color(0xFF494949)
    val lightGray = Color(0xFFE0E0E0)
    private val crimson = Color(0xFFEB0054)
    private val offWhite = Color(0xFFF5F5F5)

    // Material 3 "Default" Color Scheme Assembly
    val defaultScheme = darkColorScheme(
        onPrimary = white,
        primaryContainer = white,
        onPrimaryContainer = black,
        secondary = forestGreen,
        onSecondary = mint,
        secondaryContainer = dimGray,
        onSecondaryContainer = white,
        tertiaryContainer = darkGray,
        onTertiaryContainer = white,
        background = black,
        onBackground = white,
        surface = jet,
        onSurface = white,
        onSurfaceVariant = silver,
        inverseSurface = offWhite,
        inverseOnSurface = jet,
        error = crimson,
        onError = white,
        outline = gray,
        scrim = black.copy(alpha = 0.75f),
    )

    /**
     * A CompositionLocal to provide the current set of color tokens throughout the app.
     */
    val LocalColorTokens = staticCompositionLocalOf { defaultScheme }

}

/**
 * Returns a fixed token whatever the receiver scheme is.
 */
@get:Composable
val ColorScheme.onIconColor: Color
    get() = ColorTokens.darkGray

/**
 * Provides easy access to the standard icon color.
 */
@get:Composable
val ColorScheme.iconTintColor: Color
    get() = ColorTokens.silver

/**
 * Provides access to a specific "disabled" color token for icons.
 */
@get:Composable
val ColorScheme.disabledIconColor: Color
    get() = ColorTokens.lightGray

/**
 * The surface colour of lightly raised elements, such as the shimmer placeholders.
 */
@get:Composable
val ColorScheme.elevationLow: Color
    get() = ColorTokens.charcoal

/**
 * The colour shown where an article image failed to load.
 */
@get:Composable
val ColorScheme.imagePlaceholder: Color
    get() = ColorTokens.charcoal

/**
 * The colour of secondary text on the light sheets, such as the briefings onboarding sheet.
 */
@Composable
fun ColorScheme.secondaryTextColor(): Color = ColorTokens.gray

/** The colour of a text action, such as the read feed carousel's header label (the scheme's accent blue). */
fun ColorScheme.actionColor(): Color = ColorTokens.blue

/** The colour of body text on the light (onPrimary) panels, such as the read feed's empty state. */
@Composable
fun ColorScheme.textColor(): Color = ColorTokens.baseColor
