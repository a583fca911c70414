/*
 * A ReadViewAction where title and url may be null, but the theme flag is always required.
 */
package read.viewmodel

data class OpenWebviewScreen(
    val title: String?,
    val isDarkTheme: Boolean,
    val url: String?
) : ReadViewAction()
