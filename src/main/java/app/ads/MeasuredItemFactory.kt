/*
 * Builds one PreloadLayoutType for an index. It resolves the key from the slot adapter, measures
 * the item through the provider, and passes both on with the layout settings unchanged.
 */
package app.ads

import androidx.compose.ui.unit.IntOffset

object MeasuredItemFactory {

    fun createMeasuredItem(
        measuredItemProvider: H.G_2,
        index: Int,
        constraints: Long,
        slotsList: ItemSlotAdapter,
        contentOffset: IntOffset,
        reverseLayout: C.L_2,
        horizontalArrangement: j0.a_2.b_2,
        verticalArrangement: j0.a_2.c_2,
        layoutDirection: Z0.s_2,
        afterContentPadding: Boolean,
        span: Int
    ): PreloadLayoutType {

        // The adapter's b falls back to the provider's own key when keyMapper has none.
        val key = slotsList.b(index)
        val placeables = measuredItemProvider.O(index, constraints)

        return PreloadLayoutType(
            index,
            span,
            placeables,
            contentOffset,
            key,
            reverseLayout,
            horizontalArrangement,
            verticalArrangement,
            layoutDirection,
            afterContentPadding
        )
    }
}
