/*
 * Draws one row with message text and a trailing text button that runs primaryCta when tapped.
 * Both texts take their color and typography from the theme's composition locals.
 */
package ui.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme2.ColorTokens
import app.ui.theme2.TypographyDefaults

@Composable
fun ConfirmButton(
    text: String,
    buttonText: String,
    primaryCta: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies to the whole row, not to the text or the button alone.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the message all the width the button leaves free, so long text wraps
        // instead of pushing the button out.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = ColorTokens.LocalColorTokens.current.onTertiary,
            style = TypographyDefaults.LocalTypography.current.bodyMedium
        )
        // The button's label uses the same color and style as the message, but in semi-bold.
        TextButton(onClick = primaryCta) {
            Text(
                text = buttonText,
                color = ColorTokens.LocalColorTokens.current.onTertiary,
                style = TypographyDefaults.LocalTypography.current.bodyMedium,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
