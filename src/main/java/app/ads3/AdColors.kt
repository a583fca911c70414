/*
 * Shared ad color constants, written as ARGB hex values.
 */
package app.ads3

import androidx.compose.ui.graphics.Color

object AdColors {
    val PrimaryColor = Color(0xFF222222)
    val SecondaryColor = Color(0xCC212121)
}
