/*
 * Draws one indicator item of a lazy list. The item is a box clipped to the given shape, padded,
 * and filled with the selected or unselected color. A remembered layer block scales it by how far
 * its index lies from selectedIndex. Only indices within three of selectedIndex get the selected,
 * near or edge flag, and the layer block is rebuilt only when one of those flags changes.
 */
package app.feed.publishers

import draw.Clips
import graphics.LayerScope
import kotlin.jvm.internal.Lambda
import layout.BoxLayouts
import lazy.ItemScope
import runtime.Composer
import shapes.RoundedShape

/**
 * Indicator item whose scale and color depend on its distance from [selectedIndex].
 */
class GarretixItemsBlock(
    val selectedIndex: Int,
    val modifier: RoundedShape,
    val padding: Float,
    val selectedColor: Long,
    val unselectedColor: Long,
) : Lambda<Unit>(4), (ItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: ItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller gave no state for index, the composer is asked and the result is recorded
        // as 32 when index changed or 16 when it did not.
        if ((dirty and 112) == 0) {
            dirty = dirty or if (composer.changedInt(index)) 32 else 16
        }
        // Skipping requires the masked bits to equal 144, which includes the 16 set above for an
        // unchanged index.
        if ((dirty and 721) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val isSelected = index == selectedIndex
            // Example with selectedIndex 5: index 5 is selected, 3, 4, 6 and 7 are near, 2 and 8
            // are edge, and every other index has no flag.
            val isNear = index == selectedIndex + 1 || index == selectedIndex + 2 || index == selectedIndex - 1 || index == selectedIndex - 2
            val current = selectedIndex
            val isEdge = index == current + 3 || index == current - 3
            val baseModifier = androidx.compose.ui.e_2.a_2.b
            composer.startReplaceableGroup(1618982084)
            val anyChanged = composer.changed(isSelected) or composer.changed(isNear) or composer.changed(isEdge)
            var layerBlock = composer.rememberedValue()
            // The block is recreated when any flag differs from the last composition or nothing is
            // remembered yet; otherwise the same instance is reused, so the layer modifier stays
            // equal.
            if (anyChanged || layerBlock == Composer.empty) {
                layerBlock = GraphicsLayerAlphaBlock(isSelected, isNear, isEdge)
                composer.updateRememberedValue(layerBlock)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val layerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock as (LayerScope) -> Unit)
            // Selected items take selectedColor and all others take unselectedColor; the shape is
            // passed both to the clip and to the background call.
            BoxLayouts.box(
                androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.i_2.g(Clips.clip(layerModifier, modifier), padding),
                    if (isSelected) selectedColor else unselectedColor,
                    modifier
                ),
                composer,
                0
            )
        }
    }
}
