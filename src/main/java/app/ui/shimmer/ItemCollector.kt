/*
 * Takes each emitted snapshot list and passes its items one by one to onItem; any other emitted
 * type fails the cast.
 */
package app.ui.shimmer

import androidx.paging.ItemSnapshotList
import kotlinx.coroutines.flow.FlowCollector

internal class ItemCollector(
val onItem: (Any?) -> Unit): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val pagingData = value as ItemSnapshotList<*>
        pagingData.forEach { onItem(it) }
    }
}
