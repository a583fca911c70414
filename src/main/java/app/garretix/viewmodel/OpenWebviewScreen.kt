/*
 * GarretixAction describing a web view screen's title, back arrow flag, theme and url.
 */
package app.garretix.viewmodel

data class OpenWebviewScreen(
    val title: String,
    val isBackArrowButton: Boolean,
    val isDarkTheme: Boolean,
    val url: String,
) : GarretixAction()
