/*
 * Groups the palette, fonts, optional toggle theme, button theme and banner corner radius.
 */
package torronor

internal data class TorroNorData(
    val colorPalette: UCColorPalette,
    val fonts: UCFontTheme,
    val toggleTheme: UCToggleTheme?,
    val buttonTheme: UCButtonTheme,
    val bannerCornerRadius: Int
) {
    companion object
}
