/*
 * Draws a message followed by its action as a single Text, with one space between them and the
 * action underlined in the link style's colour.
 */
package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import components.LinkStyle

/** A message followed by its action, the action drawn in [actionStyle]. */
@Composable
fun TextWithAction(text: String, actionText: String, actionStyle: LinkStyle, modifier: Modifier = Modifier) {
    Text(
        text = buildAnnotatedString {
            append(text)
            append(" ")
            // Only the action sits inside this style, so the message keeps the Text's default
            // colour and no underline.
            withStyle(SpanStyle(color = actionStyle.color, textDecoration = TextDecoration.Underline)) { append(actionText) }
        },
        modifier = modifier,
    )
}
