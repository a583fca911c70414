/*
 * Wraps the Material 3 AlertDialog in the app's theme locals, which supply the shape clipping,
 * container color, and text colors and typography. The confirm and dismiss actions are plain
 * clickable Text rather than buttons. Each action is drawn only when its label is non-null, so
 * passing null hides it. The dismiss callback handles both the dismiss label and any dismissal the
 * dialog requests itself.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalShapes
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.disabledIconColor

@Composable
fun AlertDialog(
    title: String,
    subtitle: String,
    dismissText: String?,
    onDismissClicked: () -> Unit,
    confirmText: String?,
    onConfirmClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // onDismissRequest uses onDismissClicked, so tapping outside the dialog or pressing back runs
    // the same callback as tapping the dismiss label.
    AlertDialog(
        modifier = modifier.clip(LocalShapes.current.extraLarge),
        containerColor = LocalColors.current.surfaceVariant,
        onDismissRequest = onDismissClicked,
        title = {
            Text(
                text = title,
                color = LocalColors.current.secondaryContainer,
                style = LocalTypography.current.headlineSmall
            )
        },
        text = {
            Text(
                text = subtitle,
                color = LocalColors.current.disabledIconColor,
                style = LocalTypography.current.bodyLarge
            )
        },
        confirmButton = {
            if (confirmText != null) {
                // Padding comes before clickable, so the touch area covers only the text and not
                // the spacing around it.
                Text(
                    text = confirmText,
                    modifier = Modifier.padding(LocalSpacing.current.large)
                        .clickable(onClick = onConfirmClicked),
                    color = LocalColors.current.secondaryContainer,
                    style = LocalTypography.current.bodyLarge
                )
            }
        },
        dismissButton = {
            if (dismissText != null) {
                // Only top and bottom padding are applied here, unlike the confirm label, which is
                // padded on all sides.
                Text(
                    text = dismissText,
                    modifier = Modifier.padding(
                        top = LocalSpacing.current.large,
                        bottom = LocalSpacing.current.large
                    )
                        .clickable(onClick = onDismissClicked),
                    color = LocalColors.current.secondaryContainer,
                    style = LocalTypography.current.bodyLarge
                )
            }
        }
    )
}
