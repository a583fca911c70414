/*
 * Offers two Spacing sets plus a composition local that falls back to DefaultSpacing when nothing
 * is provided.
 */
package app.ui.theme2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

object Spacings {
    val ZeroSpacing = Spacing()

    /**
     * Unlisted fields keep their constructor values, so larger (30) exceeds extraLarge (24) here.
     */
    val DefaultSpacing =
        Spacing(
            extraTiny = 1.dp,
            tiny = 2.dp,
            extraSmall = 3.dp,
            small = 6.dp,
            medium = 12.dp,
            extraMedium = 15.dp,
            large = 18.dp,
            extraLarge = 24.dp,
            huge = 32.dp,
            extraHuge = 40.dp,
        )

    val LocalSpacing = staticCompositionLocalOf { DefaultSpacing }
}
