/*
 * Builds the composed-modifier factory that animates a shimmer sweep over content, or leaves the
 * modifier untouched when a flat background is wanted.
 */
package shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

internal fun ShimmerBrushModifier(
    type: ShimmerType,
    backgroundColour: @Composable () -> Color,
    variant: BlendMode,
): @Composable Modifier.() -> Modifier = {
    when (type) {
        ShimmerType.SHIMMER -> {
            // Invoked inside composition, so the colour follows the current theme tokens.
            val colour = backgroundColour.invoke()
            // The edges use the same colour at 35% opacity, so the band fades out on each side.
            val backgroundColourValue = colour.copy(alpha = 0.35F)
            // Restart mode with an 800 ms tween after a 1200 ms delay: each sweep runs, pauses,
            // then starts again. Zero rotation keeps the band straight, 600dp sets its width, and
            // ShimmerBounds.View measures the sweep against this composable's own bounds.
            val shimmer =
                rememberShimmer(
                    ShimmerBounds.View,
                    ShimmerTheme(
                        infiniteRepeatable(
                            animation = tween(800, 1200, LinearEasing),
                            repeatMode = RepeatMode.Restart
                        ),
                        variant,
                        0.0F,
                        // Faded colour on both sides of the full colour
                        listOf<Color>(
                            backgroundColourValue,
                            colour,
                            backgroundColourValue
                        ),
                        defaultShimmerTheme.shaderColorStops,
                        600.dp
                    )
                )
            this.shimmer(shimmer)
        }

        // Adds no brush; ShimmerModifier still paints the flat background itself.
        ShimmerType.BACKGROUND -> this
    }
}
