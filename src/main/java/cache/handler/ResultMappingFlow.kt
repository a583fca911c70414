/*
 * Turns a flow of list results into a flow of single-item results. Collecting it collects the
 * source through an inner collector that rebuilds each DomainResult: failures keep their reason,
 * empty successes stay empty, and value successes keep just the head element.
 */
package cache.handler

import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingFlow<T>(
    private val cacheFlow: Flow<DomainResult<List<T>>>,
) : Flow<DomainResult<T>> {
    override suspend fun collect(collector: FlowCollector<DomainResult<T>>) {
        cacheFlow.collect(ResultMappingCollector(collector))
    }

    private class ResultMappingCollector<T>(
        private val collector: FlowCollector<DomainResult<T>>,
    ) : FlowCollector<DomainResult<List<T>>> {
        override suspend fun emit(value: DomainResult<List<T>>) {
            collector.emit(
                when (value) {
                    is DomainResult.Failure ->
                        DomainResult.Failure(
                            failureReason = value.failureReason,
                        )

                    is DomainResult.Success.Empty ->
                        DomainResult.Success.Empty()

                    // Only the first element of a list result is passed on.
                    is DomainResult.Success.WithValue -> {
                        // The list must be non-empty here: first() throws NoSuchElementException
                        // on an empty list, and that exception ends collection.
                        DomainResult.Success.WithValue(value = value.value.first())
                    }
                },
            )
        }
    }
}
