/*
 * Renders text in which one pair of tag markers picks out a span to color. TaggedText passes every
 * styling parameter to Material 3 Text unchanged. It only replaces the plain string with an
 * AnnotatedString built by seperateTextByTag, using markers from TextTagType.
 */
package app.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors

@Composable
fun TaggedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    tag: TextTagType = TextTagType.NONE,
) {
    val annotatedString = seperateTextByTag(text, tag)

    Text(
        text = annotatedString,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

// Removes the tag markers and colors the part between them; falls back to the plain text.
@Composable
private inline fun seperateTextByTag(text: String, type: TextTagType): AnnotatedString =
    when {
        text.isEmpty() -> AnnotatedString(text)
        // NONE must be caught here because indexOf finds its empty tags at index 0, so they would
        // pass the check below.
        type == TextTagType.NONE -> AnnotatedString(text)
        else -> {
            val start = text.indexOf(type.startTag)
            // Subtracting the start tag's length maps the end tag's position into the stripped
            // string. Example: in "Hi <primary>there</primary>!", start is 3 and the end tag sits
            // at 17, so end is 8, and the range 3 to 8 covers "there" in "Hi there!".
            val end = text.indexOf(type.endTag) - type.startTag.length
            // A missing tag gives a negative index, and an end tag placed before the start tag
            // gives start > end; both cases show the text unstyled.
            if (start >= 0 && end >= 0 && start <= end) {
                buildAnnotatedString {
                    // Every marker is removed, but only the range of the first pair is styled.
                    append(text.replace(type.startTag, "").replace(type.endTag, ""))
                    addStyle(SpanStyle(color = LocalColors.current.surface), start, end)
                }
            } else {
                AnnotatedString(text)
            }
        }
    }
