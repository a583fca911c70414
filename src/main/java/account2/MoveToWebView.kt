/*
 * Account side effect holding the title, theme flag and url for a web view.
 */
package account2

data class MoveToWebView(
    val title: String,
    val isDarkTheme: Boolean,
    val url: String
) : AccountAction()
