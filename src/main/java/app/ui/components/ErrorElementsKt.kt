/*
 * Draws a full error screen on the theme background: an image, a title, a message and a retry
 * button, stacked in one column placed a little above the centre. The title and message come from
 * string resources, with default error texts. The message text is resolved once and shared by two
 * callbacks: onLinkClick receives it from an effect, and onRetryClicked receives it together with
 * the retry label when the button is pressed.
 */
package app.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.ui.theme2.ColorTokens
import app.ui.theme2.Spacings
import app.ui.theme2.TypographyDefaults
import app.ui.theme2.iconTintColor

@Composable
public fun ErrorFrame(
  onRetryClicked: (String, String) -> Unit,
  modifier: Modifier = Modifier,
  onLinkClick: (String) -> Unit = {},
  enabled: Boolean = true,
  @StringRes titleRes: Int = R.string.error_frame_title,
  @StringRes messageRes: Int = R.string.error_frame_message,
) {
  // The label is resolved here, not inline, so the click lambda passes exactly the text shown on
  // the button.
  val retry = stringResource(R.string.common_label_retry)
  val messageText = stringResource(messageRes)
  // Reports the shown message once when the frame enters the composition
  LaunchedEffect(Unit) {
    // The effect is keyed on Unit, so it is not restarted when messageRes changes later, and only
    // the message from the first composition is passed.
    onLinkClick(messageText)
  }

  Box(modifier = modifier.background(ColorTokens.LocalColorTokens.current.background)) {
    // Horizontal bias 0 centres the column; vertical bias -0.16 on a -1 (top) to 1 (bottom) scale
    // puts it at 42% of the free height, 8% above the middle.
    Column(
      modifier = Modifier.align(BiasAlignment(0f, -0.16f)),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Image(
        painter = painterResource(id = R.drawable.gs_disconnected_astronaut_vd_theme_24),
        contentDescription = stringResource(R.string.error_frame_disconnected_content_description),
      )
      Spacer(modifier = Modifier.height(Spacings.LocalSpacing.current.medium))
      Text(
        text = stringResource(titleRes),
        color = ColorTokens.LocalColorTokens.current.onSurface,
        style = TypographyDefaults.LocalTypography.current.titleLarge,
      )
      Spacer(modifier = Modifier.height(Spacings.LocalSpacing.current.tiny))
      Text(
        text = messageText,
        modifier = Modifier.fillMaxWidth(0.70f),
        color = ColorTokens.LocalColorTokens.current.iconTintColor,
        textAlign = TextAlign.Center,
        style = TypographyDefaults.LocalTypography.current.bodyMedium,
      )
      Spacer(modifier = Modifier.height(Spacings.LocalSpacing.current.large))
      // When enabled is false the button is disabled; LoadingOverlay uses this while loading.
      TextButton(
        elevation = Spacings.LocalSpacing.current.extraLarge,
        text = retry,
        onClick = { onRetryClicked(retry, messageText) },
        modifier = Modifier,
        enabled = enabled,
      )
    }
  }
}
