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
    /** Below the stay-informed overlay's button; the place the hidden infobar keeps. */
    val buttonBottomPadding: Dp = 16.dp,
    val infobarPlaceholderHeight: Dp = 48.dp,
    /** The system navigation bar's height on compact and on wide screens (the platform's own values). */
    val navigationBarHeightCompact: Dp = 48.dp,
    val navigationBarHeightExpanded: Dp = 56.dp,
    /** The Garretix screen's galdefen message. */
    val galdefenTextWidth: Dp = 240.dp,
)

val LocalDimensions = staticCompositionLocalOf { Dimensions() }
