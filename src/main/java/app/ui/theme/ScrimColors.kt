package app.ui.theme

import app.ui.theme2.ColorTokens
import p0.U_2

/**
 * Holds scrimColor, derived from ColorTokens.baseColor by U_2.b with 0.6f.
 */
object ScrimColors {
    /** Derived from the base color with 0.6f. */
    val scrimColor: Long = U_2.b(ColorTokens.baseColor, 0.6f)
}
