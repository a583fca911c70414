/*
 * Scales a graphics layer equally on both axes; GarretixItemsBlock passes its selected, near and
 * edge flags in that order.
 */
package app.feed.publishers

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

class GraphicsLayerAlphaBlock(
    val selected: Boolean,
    val pressed: Boolean,
    val highlighted: Boolean,
) : Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {

    override fun invoke(layerScope: GraphicsLayerScope) {
        // Selected or pressed gives 1.0, highlighted gives 0.7, and anything else gives 0.4.
        val factor = if (!selected) (if (pressed) 1.0f else if (highlighted) 0.7f else 0.4f) else 1.0f
        layerScope.scaleX = factor
        layerScope.scaleY = factor
    }
}
