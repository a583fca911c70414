/*
 * A ReadViewAction with a url; isDarkTheme defaults to true, so callers passing only the url must
 * name it.
 */
package read.viewmodel

data class OpenOnCustomTab(
    val isDarkTheme: Boolean = true,
    val url: String
) : ReadViewAction()
