/*
 * Drops null items from list results and rebuilds each DomainResult variant with the non-null
 * element type.
 */
package cache.handler

import domain.result.DomainResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters null values from list and maps result to DomainResult.
 *
 * @property downstream Downstream collector
 */
class NonNullListCollector<T>(private val downstream: FlowCollector<DomainResult<List<T>>>) :
    FlowCollector<DomainResult<List<T?>>> {

    override suspend fun emit(value: DomainResult<List<T?>>) {
        // A Failure keeps its reason, and any other variant becomes a new Empty.
        val mappedResult: DomainResult<List<T>> = when (value) {
            is DomainResult.Success.WithValue -> {
                // For example, [a, null, b] becomes [a, b], and an all-null list stays WithValue
                // with no items.
                DomainResult.Success.WithValue(value.value.filterNotNull())
            }

            is DomainResult.Failure -> DomainResult.Failure(value.failureReason)
            else -> DomainResult.Success.Empty()
        }
        downstream.emit(mappedResult)
    }
}
