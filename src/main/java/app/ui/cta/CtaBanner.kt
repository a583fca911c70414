/*
 * Lays out a single line of text and a button, using theme colours and type.
 */
package app.ui.cta

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.TypographyDefaults.LocalTypography

/**
 * A banner line: the text, then its call-to-action button at the end.
 */
@Composable
fun CtaBanner(text: String, cta: String, onCtaClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text all the width the button leaves, so long text wraps instead of
        // pushing the button off the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = LocalColorTokens.current.onSurface,
            style = LocalTypography.current.bodyMedium,
        )
        TextButton(onClick = onCtaClick) {
            // The button's label uses headlineLarge, a larger style than the body text beside it.
            Text(text = cta, color = LocalColorTokens.current.onSurface, style = LocalTypography.current.headlineLarge)
        }
    }
}
