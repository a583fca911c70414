/*
 * Draws a themed Material 3 snackbar with an icon, a message and an optional close button, taking
 * its colors, spacing, shapes and shadow from the theme2 composition locals. SnackbarContent does
 * all the drawing. TypedSnackbar, ErrorSnackbar and SuccessSnackbar only choose an icon and
 * content color and pass the message through. TypedSnackbar picks that look from the type field of
 * ContentSnackbarVisuals, while the other two take plain SnackbarData and use a fixed look. The
 * close button is shown only when withDismissAction is true, and its clicks go to the caller's
 * callback.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.ui.modifiers.coloredShadow
import app.ui.theme2.ColorTokens
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalShapes
import app.ui.theme2.ShadowDefaults
import app.ui.theme2.Spacings
import app.ui.theme2.TypographyDefaults

/**
 * contentColor tints both the icon and the message text, while the close label keeps its own theme
 * color.
 */
@Composable
fun SnackbarContent(
    message: String,
    @DrawableRes iconResId: Int,
    contentColor: Color,
    modifier: Modifier = Modifier,
    withDismissAction: Boolean = false,
    onDismissActionClicked: () -> Unit = {}
) {
    // Padding comes before coloredShadow in the chain, so the shadow modifier works on the already
    // inset bounds.
    Snackbar(
        modifier = modifier
            .padding(horizontal = Spacings.LocalSpacing.current.large)
            .coloredShadow(
                ShadowDefaults.LocalShadows.current.shadow.elevation,
                LocalShapes.current.medium,
                ShadowDefaults.LocalShadows.current.shadow.color,
                ShadowDefaults.LocalShadows.current.shadow.color
            ),
        containerColor = ColorTokens.LocalColorTokens.current.inversePrimary,
        contentColor = ColorTokens.LocalColorTokens.current.onPrimaryContainer,
        shape = LocalShapes.current.medium,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the icon and message all the width left after the close button, so a
            // long message takes less room instead of squeezing the button out.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = stringResource(R.string.success),
                    modifier = Modifier,
                    tint = contentColor,
                )
                Spacer(
                    modifier = Modifier.width(Spacings.LocalSpacing.current.medium)
                )
                Text(
                    text = message,
                    modifier = Modifier,
                    style = TypographyDefaults.LocalTypography.current.bodyMedium,
                    color = contentColor,
                )
            }
            // Dismiss action at the end of the row
            if (withDismissAction) {
                // Remembered so the same interaction source and its ripple state survive
                // recompositions. It is dropped whenever withDismissAction turns false.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .clickableWithIndication(interactionSource, ripple(), onDismissActionClicked)
                        .padding(horizontal = Spacings.LocalSpacing.current.extraMedium)
                ) {
                    Text(
                        text = stringResource(R.string.close),
                        style = TypographyDefaults.LocalTypography.current.bodyMedium,
                        fontWeight = FontWeight.SemiBold,
                        color = ColorTokens.LocalColorTokens.current.onSecondaryContainer
                    )
                }
            }
        }
    }
}

@Composable
fun TypedSnackbar(
    contentSnackbarVisuals: ContentSnackbarVisuals,
    onDismissActionClicked: () -> Unit
) {
    // Both are declared without values, and the when below must cover every LoadResult case so
    // they are definitely assigned before use.
    val iconResId: Int
    val iconColor: Color

    when (contentSnackbarVisuals.type) {
        // SUCCESS uses the same onPrimaryContainer color as the snackbar's default content, while
        // ERROR uses primaryContainer.
        LoadResult.SUCCESS -> {
            iconResId = R.drawable.circle_check
            iconColor = ColorTokens.LocalColorTokens.current.onPrimaryContainer
        }

        LoadResult.ERROR -> {
            iconResId = R.drawable.error_octagon
            iconColor = ColorTokens.LocalColorTokens.current.primaryContainer
        }
    }

    // Only the message, type and withDismissAction are read from the visuals. The actionLabel and
    // duration are not used here.
    SnackbarContent(
        message = contentSnackbarVisuals.message,
        iconResId = iconResId,
        contentColor = iconColor,
        withDismissAction = contentSnackbarVisuals.withDismissAction,
        onDismissActionClicked = onDismissActionClicked
    )
}

/**
 * No dismiss arguments are passed, so withDismissAction stays false and no close button appears.
 * The icon and color match TypedSnackbar's ERROR case.
 */
@Composable
fun ErrorSnackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier
) {
    SnackbarContent(
        message = snackbarData.visuals.message,
        iconResId = R.drawable.error_octagon,
        contentColor = ColorTokens.LocalColorTokens.current.primaryContainer,
        modifier = modifier
    )
}

/**
 * Same as ErrorSnackbar, but with the icon and color of TypedSnackbar's SUCCESS case.
 */
@Composable
fun SuccessSnackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier
) {
    SnackbarContent(
        message = snackbarData.visuals.message,
        iconResId = R.drawable.circle_check,
        contentColor = ColorTokens.LocalColorTokens.current.onPrimaryContainer,
        modifier = modifier
    )
}
