/*
 * Immutable screen state holding the title, URL, theme and back-button style, plus an optional
 * category id that switches analytics to content events.
 */
package webview.viewmodel

data class WebViewViewState(
    val title: String,
    val isDarkTheme: Boolean,
    val isBackArrowButton: Boolean,
    val url: String,
    val predefinedContentId: String?,
) {
    companion object {
        val EMPTY = WebViewViewState(
            title = "",
            isDarkTheme = true,
            isBackArrowButton = true,
            url = "",
            predefinedContentId = null
        )
    }
}
