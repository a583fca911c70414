package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Fixed component dimensions.
 */
object Dimens {
    object TopBar {
        val Height = 56.dp
    }
}

/** Corner shape of the article cards and their placeholders. */
val CardShape = RoundedCornerShape(8.dp)

/** Corner radius of the publisher chips. */
val ChipCornerRadius = 4.dp
