/*
 * Renders a consent message as HTML text in a row, with a close icon on its trailing side. Entity
 * link clicks and URL clicks go to separate callbacks, and tapping the icon calls onClose without
 * a ripple.
 */
package app.ui.consent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.core.ClickableLink
import app.ui.components.HtmlText
import app.ui.components.simpleClickable
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography

/**
 * Hoists all interaction to the caller and holds no state, so each recomposition rebuilds the row
 * from text and the theme locals.
 */
@Composable
fun consentText(
    text: String,
    onLinkClick: (ClickableLink) -> Unit,
    onCmpClick: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        // Weight 1f gives the text whatever width the icon leaves, so long text wraps instead of
        // pushing the icon out of the row.
        Box(modifier = Modifier.weight(1f)) {
            // Links and body text share the onSurface color.
            HtmlText(
                html = text,
                modifier = Modifier,
                textStyle = LocalTypography.current.bodyMedium,
                textColor = LocalColors.current.onSurface,
                linkColor = LocalColors.current.onSurface,
                onEntityClick = onLinkClick,
                onUrlClick = onCmpClick,
            )
        }
        // Close icon
        Icon(
            painter = painterResource(2131231078),
            contentDescription = stringResource(2132017341),
            modifier = Modifier
                .padding(start = LocalSpacing.current.small)
                .simpleClickable(showIndication = false, onClick = onClose),
            tint = LocalColors.current.onSurface,
        )
    }
}
