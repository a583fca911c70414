/*
 * Holds four float font sizes: title, body, small and tiny.
 */
package torronor

internal data class UCFontSize (
    val title: Float,
    val body: Float,
    val small: Float,
    val tiny: Float,
) {
    internal companion object
}
