/*
 * Shows an HTML string in a platform TextView hosted through AndroidView. The factory styles the
 * view once, while update parses the HTML on each pass. Update also replaces every URLSpan with a
 * LinkSpan that carries the link color, the underline flag and a LinkClickHandler wired to both
 * click callbacks.
 */
package app.ui.components

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import app.links.LinkClickHandler
import app.links.LinkSpan
import app.core.ClickableLink
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.TypographyDefaults.LocalTypography
import com.lanvora.content.R

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTypography.current.bodyLarge,
    textColor: Color = LocalColorScheme.current.onSurface,
    gravity: Int = Gravity.START,
    linkColor: Color = LocalColorScheme.current.primary,
    linkUnderlined: Boolean = true,
    onEntityClick: ((ClickableLink) -> Unit)? = null,
    onUrlClick: ((String) -> Unit)? = null,
    isLinkClickable: Boolean = true,
) {
    // Line height is given in sp, but TextView wants pixels, so it is converted with the current
    // density; 24 sp at density 2 and font scale 1 gives 48.
    val lineHeight = with(LocalDensity.current) { textStyle.lineHeight.toPx().toInt() }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            val style =
                if (textStyle.fontWeight == FontWeight.Bold) R.font.nunito_bold else R.font.nunito
            TextView(context).apply {
                // The single-argument setTextSize reads sp, so the raw value is passed; these
                // settings apply only at view creation.
                setTextSize(textStyle.fontSize.value)
                setLineHeight(lineHeight)
                setTextColor(textColor.toArgb())
                setGravity(gravity)
                // FontWeight.Bold picks the bold font resource; any other weight, including null,
                // uses the regular one.
                typeface = ResourcesCompat.getFont(context, style)
                if (isLinkClickable) {
                    // LinkMovementMethod routes touches to clickable spans; without it links
                    // render but ignore taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        },
        update = {
            val linkColorLocal = linkColor.toArgb()
            it.text = if (html.isEmpty()) {
                // Empty input is assigned directly, without HTML parsing.
                html
            } else {
                val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // The parsed Spanned is copied into a builder so spans can be edited.
                val spannable = SpannableStringBuilder(spanned)
                val urlSpans = spannable.getSpans(0, spanned.length, URLSpan::class.java)
                urlSpans.forEach { urlSpan ->
                    val start = spannable.getSpanStart(urlSpan)
                    val end = spannable.getSpanEnd(urlSpan)
                    val flags = spannable.getSpanFlags(urlSpan)
                    val linkClickHandler = LinkClickHandler(
                        onEntityClick,
                        spannable,
                        start,
                        end,
                        onUrlClick,
                    )

                    val linkSpan =
                        LinkSpan(linkColorLocal, urlSpan, linkClickHandler, linkUnderlined)
                    // The LinkSpan reuses the original range and flags, and the URLSpan is then
                    // dropped; getSpans returned an array, so these edits do not disturb the loop.
                    spannable.setSpan(linkSpan, start, end, flags)
                    spannable.removeSpan(urlSpan)
                }
                spannable
            }
        },
    )
}
