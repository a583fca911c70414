package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.LocalColorScheme

/**
 * Default shimmer colour, read from the current colour scheme at composition time.
 */
internal val ContentColorLambda: @Composable () -> Color =
    @Composable { LocalColorScheme.current.t }
