/*
 * Defines button corner shapes and a static composition local that supplies the Shapes set built
 * from SpacingDefaults paddings.
 */
package app.ui.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

object ButtonDefaults {
    val defaultShape = RoundedCornerShape(12.dp)

    /**
     * Corner radii reuse the padding values: 4, 10 and 25 dp.
     */
    val shapes = Shapes(
        small = RoundedCornerShape(SpacingDefaults.smallPadding.dp),
        medium = RoundedCornerShape(SpacingDefaults.mediumPadding.dp),
        large = RoundedCornerShape(SpacingDefaults.largePadding.dp)
    )

    val smallShape = RoundedCornerShape(8.dp)

    // Rounds only the top-end and bottom-start corners.
    @Composable
    fun getButtonPadding(padding: Float): RoundedCornerShape {
        return RoundedCornerShape(topEnd = padding.dp, bottomStart = padding.dp)
    }

    /**
     * Static local whose default is the shapes set above, used wherever no provider overrides it.
     */
    val LocalButtonDefaults = staticCompositionLocalOf { shapes }
}
