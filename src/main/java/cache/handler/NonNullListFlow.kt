package cache.handler

import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters null items from list results for clean downstream processing.
 *
 * @property upstream Upstream flow of results
 */
class NonNullListFlow<T>(private val upstream: Flow<DomainResult<List<T?>>>) : Flow<DomainResult<List<T>>> {
    /**
     * A new collector is created for every collection, so no state carries over between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<DomainResult<List<T>>>) {
        // Every upstream result is passed through the mapping and forwarded, none are dropped.
        upstream.collect(NonNullListCollector(collector))
    }
}
