/*
 * GarretixAction that opens a url in a custom tab, with the theme defaulting to dark.
 */
package app.garretix.viewmodel

data class OpenOnCustomTab(
    val isDarkTheme: Boolean = true,
    val url: String,
) : GarretixAction()
