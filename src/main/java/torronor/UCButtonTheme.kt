/*
 * Holds one UCButtonCustomization per button: accept all, deny all, manage, save and ok.
 */
package torronor

internal data class UCButtonTheme(
    val acceptAll: UCButtonCustomization,
    val denyAll: UCButtonCustomization,
    val manage: UCButtonCustomization,
    val save: UCButtonCustomization,
    val ok: UCButtonCustomization,
) {
    internal companion object
}
