package theme

import androidx.compose.ui.unit.dp

/**
 * Fixed component dimensions.
 */
object Dimens {
    object TopBar {
        val Height = 56.dp
    }
}
