/*
 * Routes a link click. A non-empty url goes to the entity callback together with the text between
 * start and end. An empty url sends only that text to the url callback.
 */
package app.links

import android.text.SpannableStringBuilder
import app.core.ClickableLink

class LinkClickHandler(
    private val onEntityClick: ((ClickableLink) -> Unit)?,
    private val builder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int,
    private val onUrlClick: ((String) -> Unit)?,
) : (String) -> Unit {

    override fun invoke(url: String) {
        // Either callback may be null, and then the click does nothing.
        if (url.isNotEmpty()) {
            onEntityClick?.invoke(
                ClickableLink(
                    url = url,
                    linkText = builder.subSequence(start, end).toString()
                )
            )
        } else {
            onUrlClick?.invoke(builder.subSequence(start, end).toString())
        }
    }

}
