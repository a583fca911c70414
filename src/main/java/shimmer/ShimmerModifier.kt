/*
 * Builds the factory behind Modifier.shimmer: when enabled, it clips to a shape, layers the
 * shimmer brush, then paints the flat background colour.
 */
package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalShapes

internal fun ShimmerModifier(
    isEnabled: Boolean,
    useDefaultShape: Boolean,
    shape: CornerBasedShape?,
    type: ShimmerType,
    backgroundColour: @Composable () -> Color,
): @Composable Modifier.() -> Modifier = {
    if (!isEnabled) {
        // When disabled, the receiver is returned unchanged, with no clip or background.
        this
    } else {
        // If useDefaultShape is true, shape is used when non-null, else the theme's small shape;
        // if false, corners are square and shape is ignored. The clip comes first so both brush
        // and background stay inside it.
        Modifier
            .clip(
                if (useDefaultShape) shape
                    ?: LocalShapes.current.small
                else RoundedCornerShape(0)
            )
            .composed(factory = ShimmerBrushModifier(type, backgroundColour, BlendMode.Src))
            .background(backgroundColour())
    }
}
