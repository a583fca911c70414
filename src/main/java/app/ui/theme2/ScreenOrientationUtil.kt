package app.ui.theme2

/**
 * Screen-width rule that [ThemedContentWrapper] uses to pick the spacing and icon size sets.
 */
object ScreenOrientationUtil {

    /** Width in dp from which a screen counts as wide (the Material medium width class). */
    private const val WIDE_SCREEN_MIN_WIDTH_DP = 600

    fun isWideScreen(screenWidthDp: Int): Boolean = screenWidthDp >= WIDE_SCREEN_MIN_WIDTH_DP
}
