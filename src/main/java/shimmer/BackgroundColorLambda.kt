/*
 * Composable colour source that reads the current colour tokens' elevationLow, used as the shimmer
 * colour by insertShimmer.
 */
package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.elevationLow

internal val BackgroundColorLambda: @Composable () -> Color =
    @Composable { LocalColorScheme.current.elevationLow }
