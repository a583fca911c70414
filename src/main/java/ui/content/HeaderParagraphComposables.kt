package ui.content

import F.a
import F.d_2
import Q0.A_2
import V.e
import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import j0.a_2
import theme.LocalColorScheme
import theme.LocalSpacing
import theme.LocalTypography
import theme.disabledIconColor

@Composable
fun HeaderParagraph(
  headerText: String,
  paragraphText: String,
  modifier: Modifier = Modifier,
) {
  // Header above paragraph, with a small spacer between them.
  androidx.compose.foundation.layout.Column(
    modifier = modifier,
    verticalArrangement = d_2.c,
    horizontalAlignment = a_2.a_3.k,
  ) {
    // Header uses the scheme's f colour with weight A_2.j.
    e(
      text = headerText,
      style = LocalTypography.current.c,
      color = LocalColorScheme.current.f(),
      fontWeight = A_2.j,
    )
    // The gap comes from LocalSpacing, so it follows the current theme's spacing.
    a(Modifier.g(LocalSpacing.current.extraSmall))
    // Paragraph is drawn in the disabled icon colour, so it looks muted next to the header.
    e(
      text = paragraphText,
      style = LocalTypography.current.k,
      color = LocalColorScheme.current.disabledIconColor,
    )
  }
}
