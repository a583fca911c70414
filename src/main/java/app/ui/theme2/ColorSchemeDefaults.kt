/*
 * Copies ColorTokens.defaultScheme, giving primary and outlineVariant one shared colour.
 */
package app.ui.theme2

import androidx.compose.ui.graphics.Color

object ColorSchemeDefaults {

    val defaultScheme = ColorTokens.defaultScheme.copy(
        primary = Color(0xFF00AFF0),
        outlineVariant = Color(0xFF00AFF0),
    )
}
