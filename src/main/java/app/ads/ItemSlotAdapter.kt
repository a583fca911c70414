/*
 * Maps keys and indexes for the lazy list and composes each slot. To compose a slot, it finds the
 * slot's interval in the provider and calls that interval's processor with an index local to the
 * interval.
 */
package app.ads

import H.i0_2
import androidx.compose.runtime.Composable

class ItemSlotAdapter(
    val state : LazyListState,
    itemsProvider : ItemListContent,
    keyMapper : i0_2
) : H.z_2 {

    val itemsProvider: H.r_2<AdFeedItemsProcessor> = itemsProvider
    val keyMapper: H.C_2 = keyMapper

    override fun a(key: Any): Int {
        return keyMapper.a(key)
    }

    override fun b(index: Int): Any {
        // Falls back to the provider's e(index) when keyMapper has no key for this index.
        return keyMapper.b(index) ?: itemsProvider.e(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ItemSlotAdapter) return false

        // Only itemsProvider is compared, which matches hashCode. Two adapters with different
        // keyMappers are therefore equal.
        return itemsProvider == other.itemsProvider
    }

    @Composable
    override fun g(
        index: Int,
        key: Any
    ) {
        H.L_2.a(key, index, state.A_3) {
            val interval = itemsProvider.d().d(index)
            // For example, index 7 in an interval whose a is 5 gives local index 2.
            val localIndex = index - interval.a
            (interval.c as AdFeedItemsProcessor).ui(DefaultItemScope, localIndex)
        }
    }

    override val itemCount: Int
        get() = itemsProvider.d().b

    override fun hashCode(): Int = itemsProvider.hashCode()
}
