/*
 * Draws a one-line error banner: the message on the left in the error colour and a bold retry
 * label on the right. Both texts are resolved from resources. A click on the label passes the
 * label and the message to onRetryClicked. The enabled flag fades the label and is also passed to
 * simpleClickable.
 */
package app.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.ui.theme2.ColorTokens
import app.ui.theme2.Spacings
import app.ui.theme2.TypographyDefaults

@Composable
public fun ErrorRow(
  @StringRes messageRes: Int,
  onRetryClicked: (String, String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  val retry = stringResource(R.string.common_label_retry)
  val message = stringResource(messageRes)
  // Background comes before padding, so the surface colour also fills the padded area around the
  // content.
  Row(
    modifier = modifier
      .background(ColorTokens.LocalColorTokens.current.surface)
      .padding(horizontal = Spacings.LocalSpacing.current.large, vertical = Spacings.LocalSpacing.current.small)
      .fillMaxWidth(),
  ) {
    // With weight 1f, the message is measured after the retry label and gets all the remaining
    // width, so a long message wraps instead of pushing the label out of the row.
    Text(
      modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
      text = message,
      color = ColorTokens.LocalColorTokens.current.error,
      style = TypographyDefaults.LocalTypography.current.bodyMedium,
    )
    Spacer(modifier = Modifier.height(Spacings.LocalSpacing.current.large))
    // When disabled, the label keeps the error colour at 60% alpha.
    Text(
      text = retry,
      color = if (enabled) ColorTokens.LocalColorTokens.current.error
      else ColorTokens.LocalColorTokens.current.error.copy(alpha = 0.60f),
      style = TypographyDefaults.LocalTypography.current.bodyMedium,
      fontWeight = FontWeight.Bold,
      modifier = Modifier
        .align(Alignment.CenterVertically)
        .simpleClickable(
          showIndication = false,
          enabled = enabled,
          onClick = { onRetryClicked(retry, message) },
        ),
    )
  }
}
