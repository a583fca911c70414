/*
 * Composable colour source returning the current tokens' surfaceTint; Modifier.shimmer uses it as
 * its default colour.
 */
package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme

internal val ContentColorLambda: @Composable () -> Color =
    @Composable { LocalColorScheme.current.surfaceTint }
