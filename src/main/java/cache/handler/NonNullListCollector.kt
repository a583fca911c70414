package cache.handler

import domain.result.DomainResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters null values from list and maps result to DomainResult.
 *
 * @property downstream Downstream collector
 */
class NonNullListCollector(private val downstream: FlowCollector<DomainResult<List<Any>>>) :
    FlowCollector<DomainResult<List<Any>>> {

    override suspend fun emit(value: DomainResult<List<Any>>) {
        // The mapping rebuilds every result. Success values lose null items, failures keep only
        // their reason, and any other case becomes Success.Empty.
        val mappedResult = when (value) {
            is DomainResult.Success.WithValue -> {
                // A list that was all nulls stays WithValue with an empty list and does not become
                // Empty.
                DomainResult.Success.WithValue(value.value.filterNotNull())
            }

            is DomainResult.Failure -> DomainResult.Failure(value.failureReason)
            else -> DomainResult.Success.Empty()
        }
        downstream.emit(mappedResult)
    }
}
