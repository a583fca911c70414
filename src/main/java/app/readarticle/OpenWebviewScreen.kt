/*
 * Side effect for opening a webview screen; title and URL may be null, and the theme is light by
 * default.
 */
package app.readarticle

data class OpenWebviewScreen(
    val title: String? = null,
    val isDarkTheme: Boolean = false,
    val url: String? = null,
) : ReadArticleViewAction()
