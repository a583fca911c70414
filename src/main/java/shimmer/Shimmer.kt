package shimmer

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

/**
 * Attaches a shimmering overlay to the relevant [Modifier].
 * @param isEnabled A flag indicating whether to display this shimmer.
 * @param useDefaultShape A flag indicating whether this modifier should use [shape] or the
 * theme's default shape.
 * @param type The [ShimmerType] for the background, can be either a shimmer or displaying a flat
 * colour. By default, this is a shimmer.
 * @param shape A custom shape that can be passed to create a shimmer with that shape as its
 * boundary. When not passed, and [useDefaultShape] is true, the theme's shape from
 * [app.ui.theme2.ButtonDefaults.LocalButtonDefaults] is used.
 * @param backgroundColour The colour of the background.
 */
fun Modifier.shimmer(
    isEnabled: Boolean = true,
    useDefaultShape: Boolean = true,
    type: ShimmerType = ShimmerType.SHIMMER,
    shape: CornerBasedShape? = null,
    backgroundColour: @Composable () -> Color = ContentColorLambda
) = composed(
    factory = ShimmerModifier(isEnabled, useDefaultShape, shape, type, backgroundColour)
)

/**
 * Inserts a shimmer to any provided composable, where the background of the composable does not
 * need to have changed.
 */
fun Modifier.insertShimmer(type: ShimmerType) =
    composed(factory = ShimmerBrushModifier(type, BackgroundColorLambda, BlendMode.SrcIn))
