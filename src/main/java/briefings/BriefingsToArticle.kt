/*
 * ScreenState carrying an article's id, url, publisher and provider; onExitAction defaults to
 * true.
 */
package briefings

data class BriefingsToArticle(
    val id: String,
    val url: String,
    val publisher: String,
    val provider: String,
    override val onExitAction: Boolean = true,
) : ScreenState()
