package app.feed.publishers

import graphics.Colors

/**
 * Colors used on garretix screens.
 */
object GarretixColors {
    /**
     * This is the base color at 25% alpha.
     */
    val translucentColor: Long = Colors.withAlpha(Colors.baseColor, 0.25f)
}
