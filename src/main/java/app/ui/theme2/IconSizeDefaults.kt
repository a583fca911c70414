package app.ui.theme2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Shared icon size sets, chosen by screen width in ThemedContentWrapper.
 */
object IconSizeDefaults {

    /**
     * Default standard icon sizes used across the application.
     */
    val defaultSizes = IconSizes()

    /**
     * An alternative set of icon sizes.
     */
    val fixedSizes = IconSizes(
        extraSmallSize = 18.dp,
        mediumSize = 12.dp,
        extraMediumSize = 24.dp,
        extraLargeSize = 36.dp,
    )

    /**
     * A CompositionLocal to provide the current icon sizes throughout the app.
     */
    val LocalIconSizes = staticCompositionLocalOf { fixedSizes }
}
