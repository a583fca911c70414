/*
 * Effect to open url in a custom tab, dark theme by default.
 */
package briefings

data class OpenOnCustomTab(
    val isDarkTheme: Boolean = true,
    val url: String
) : ScreenState()
