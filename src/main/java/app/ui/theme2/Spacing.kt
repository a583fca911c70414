/*
 * Immutable bundle of named spacing sizes in dp, rising from 0 to 72 with the constructor
 * defaults; @Immutable lets Compose treat equal instances as unchanged and skip recomposing their
 * readers.
 */
package app.ui.theme2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class Spacing(
    val default: Dp = 0.dp,
    val extraTiny: Dp = 2.dp,
    val tiny: Dp = 4.dp,
    val extraSmall: Dp = 8.dp,
    val small: Dp = 12.dp,
    val medium: Dp = 16.dp,
    val extraMedium: Dp = 20.dp,
    val large: Dp = 24.dp,
    val larger: Dp = 30.dp,
    val extraLarge: Dp = 32.dp,
    val extraLarger: Dp = 38.dp,
    val huge: Dp = 40.dp,
    val extraHuge: Dp = 48.dp,
    val colossal: Dp = 60.dp,
    val extraColossal: Dp = 72.dp,
)
