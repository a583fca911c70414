/*
 * Supplies the current theme's surface tint as a composable color lambda for shimmer modifiers.
 */
package app.ui.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColorScheme

internal val ContentColorLambda: @Composable () -> Color = { LocalAppColorScheme.current.surfaceTint }
