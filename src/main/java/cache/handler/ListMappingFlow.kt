/*
 * Adapts a flow of nullable items into a flow of lists: collecting it collects the source through
 * an inner collector that forwards each value downstream as a list.
 */
package cache.handler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.labels.NameProvider

internal class ListMappingFlow<T : NameProvider>(
    private val cacheFlow: Flow<T?>,
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        cacheFlow.collect(ListMappingCollector(collector))
    }

    private class ListMappingCollector<T : NameProvider>(
        private val collector: FlowCollector<List<T>>,
    ) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            collector.emit(
                when (value) {
                    // Null becomes an empty list, so downstream sees zero or one element per
                    // emission.
                    null -> emptyList()
                    else -> listOf(value)
                },
            )
        }
    }
}
