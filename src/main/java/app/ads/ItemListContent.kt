/*
 * Wraps one item provider and one content lambda as a single interval spanning itemCount items.
 * The interval is built once at construction and returned by d(), so the count is fixed for each
 * instance.
 */
package app.ads

import H.h0_2
import androidx.compose.runtime.Composable

class ItemListContent(
    val content: @Composable ItemScope.(index: Int) -> Unit,
    val itemProvider: (index: Int) -> Any?,
    itemCount : Int
) : H.r_2<AdFeedItemsProcessor>() {

    val intervals = h0_2<AdFeedItemsProcessor>().apply {
        a(itemCount, AdFeedItemsProcessor(itemProvider, content))
    }

    override fun d(): h0_2<AdFeedItemsProcessor> = intervals
}
