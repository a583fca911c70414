package app.ui.theme

import app.ui.theme2.ColorTokens
import androidx.compose.ui.graphics.Color

/**
 * Holds scrimColor, ColorTokens.baseColor at 0.6f alpha.
 */
object ScrimColors {
    /** Derived from the base color with 0.6f. */
    val scrimColor: Color = ColorTokens.baseColor.copy(alpha = 0.6f)
}
