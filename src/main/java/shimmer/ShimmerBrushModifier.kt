package shimmer

import A.G_2
import T0.h_2
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import vn.c_2
import vn.i_2
import vn.j_2

internal fun ShimmerBrushModifier(
    type: ShimmerType,
    backgroundColour: @Composable () -> Color,
    variant: Int,
): @Composable Modifier.() -> Modifier = {
    when (type) {
        ShimmerType.SHIMMER -> {
            // Read at composition, so a change to the scheme recolours the shimmer.
            val colour = backgroundColour.invoke()
            // 35% alpha edges around the full colour make the band fade in and out at its sides.
            val backgroundColourValue = colour.copy(alpha = 0.35F)
            val shimmer =
                h_2.h(
                    c_2.b_2.a,
                    i_2(
                        infiniteRepeatable(
                            animation = tween(800, 1200, G_2.d),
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
                        j_2.a_5.e,
                        600
                    )
                )
            this.composed(factory = vn.h_2(shimmer))
        }

        // Flat colour only, so the modifier comes back with no animated brush.
        ShimmerType.BACKGROUND -> this
    }
}
