/*
 * Renders a header above a paragraph in a column aligned to the top and start. Typography, colours
 * and spacing come from the theme's composition locals, so both texts follow whichever theme is
 * current.
 */
package ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.disabledIconColor

@Composable
fun HeaderParagraph(
  headerText: String,
  paragraphText: String,
  modifier: Modifier = Modifier,
) {
  androidx.compose.foundation.layout.Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Header in the scheme's secondary colour, semi-bold.
    Text(
      text = headerText,
      style = LocalTypography.current.displaySmall,
      color = LocalColorScheme.current.secondary,
      fontWeight = FontWeight.SemiBold,
    )
    // The theme's extra-small spacing separates the two texts, while the caller's modifier applies
    // only to the surrounding column.
    Spacer(Modifier.height(LocalSpacing.current.extraSmall))
    // The paragraph takes its colour from the scheme's disabledIconColor extension and keeps the
    // default font weight.
    Text(
      text = paragraphText,
      style = LocalTypography.current.bodyMedium,
      color = LocalColorScheme.current.disabledIconColor,
    )
  }
}
