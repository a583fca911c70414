/*
 * Account list row that points at a URL, with dark theme on by default.
 */
package app.account.model

data class AccountWebViewItemModel(
    override val title: String,
    val url: String,
    val isDarkTheme: Boolean = true
) : AccountItemModel(title)
