/*
 * Side effect that asks the view to open a URL in Custom Tabs, with dark theme on by default.
 */
package app.readarticle

data class OpenOnCustomTabs(
    val isDarkTheme: Boolean = true,
    val url: String,
) : ReadArticleViewAction()
