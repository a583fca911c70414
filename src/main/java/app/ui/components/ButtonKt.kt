/*
 * Material 3 text buttons styled from the app's theme locals. One is a fixed-height button with
 * the theme's shape and colors, another is a preset that puts background-colored text on a
 * surfaceTint container, and both use a shared color builder.
 */
package app.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalAppShapes
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import app.ui.theme2.TypographyDefaults.LocalTypography as LocalAppTypography

/**
 * containerColor is applied to the label text, not to the button, and drops to 40% alpha when
 * disabled. elevation is used as the label's horizontal padding. The button's own colors come from
 * colors, which default to surface.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = LocalAppColors.current.secondary,
    colors: ButtonColors = buttonColors(LocalAppColors.current.surface),
    elevation: Dp = 0.dp
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(38.dp),
        enabled = enabled,
        shape = LocalAppShapes.current.large,
        colors = colors,
        content = {
            Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = elevation),
                    color = if (enabled) containerColor else containerColor.copy(alpha = 0.4f),
                    style = LocalAppTypography.current.headlineLarge)
        })
}

/**
 * The text is fixed to the theme background and the container to surfaceTint, so only the text,
 * state, click and modifier vary.
 */
@Composable
fun defaultTextButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        containerColor = LocalAppColors.current.background,
        colors = buttonColors(LocalAppColors.current.surfaceTint)
    )
}

/**
 * The disabled container uses the same color at 40% alpha, and every other color keeps its
 * Material 3 default.
 */
@Composable
fun buttonColors(containerColor: Color): ButtonColors {
    return ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = containerColor.copy(alpha = 0.4f)
    )
}
