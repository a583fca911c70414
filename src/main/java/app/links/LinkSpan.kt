/*
 * Draws a clickable span in one fixed color, with optional underline, and passes the url of the
 * wrapped URLSpan to the callback when clicked.
 */
package app.links

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class LinkSpan(
    val normalColor: Int,
    private val textUrlSpan: URLSpan,

    private val onLinkClick: (url: String) -> Unit,

    private val underline: Boolean,
) : ClickableSpan() {
    override fun onClick(view: View) {
        onLinkClick.invoke(textUrlSpan.url)
    }

    override fun updateDrawState(paint: TextPaint) {
        // The super call applies the default link styling first, so the assignments below override
        // its color and underline.
        super.updateDrawState(paint)

        // apply the configured underline and use the given color for the link
        paint.apply {
            isUnderlineText = underline
            linkColor = normalColor
            color = normalColor
        }
    }
}
