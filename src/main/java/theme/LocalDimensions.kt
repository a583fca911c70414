package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions of the shared components.
 */
@Immutable
data class Dimensions(
    val horizontalPadding: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
    val dimen1_5x: Dp = 12.dp,
)

val LocalDimensions = staticCompositionLocalOf { Dimensions() }
