package app.feed.publishers

import androidx.compose.ui.graphics.Color
import app.ui.theme2.ColorTokens

/**
 * Colors used on garretix screens.
 */
object GarretixColors {
    /**
     * This is the base color at 25% alpha.
     */
    val translucentColor: Color = ColorTokens.baseColor.copy(alpha = 0.25f)
}
