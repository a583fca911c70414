package app.ui.theme2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ShadowDefaults {

    /**
     * The default set of shadows used across the application.
     */
    val defaultShadows = ShadowPair(
        shadow = Shadow(
            elevation = 8.dp,
            color = Color.Black.copy(alpha = 0.4f)
        ),
        secondary = Shadow(
            elevation = 8.dp,
            color = Color.Black.copy(alpha = 0.2f)
        )
    )

    /**
     * A CompositionLocal to provide the current shadow palette throughout the app.
     */
    val LocalShadows = staticCompositionLocalOf { defaultShadows }
}
