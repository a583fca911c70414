/*
 * Chains onto the filtered query flow and turns each query that passes into one fetched search
 * result, using the repository for the fetch and emitting the result to the wrapped collector.
 */
package search2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import searchmodel.SearchItem
import toolbar.data.ConfigResult

class DomainResultMappedFlow(
        private val upstream: DomainResultFilteredFlow,
        private val repository: SearchRepositoryImpl
) : Flow<ConfigResult<List<SearchItem>>> {

        override suspend fun collect(collector: FlowCollector<ConfigResult<List<SearchItem>>>) {
                upstream.collect(DomainResultMapCollector(collector, repository))
        }

        class DomainResultMapCollector(
                private val downstream: FlowCollector<ConfigResult<List<SearchItem>>>,
                private val repository: SearchRepositoryImpl
        ) : FlowCollector<String> {

                /**
                 * The fetch suspends here, so queries are handled one at a time in arrival order;
                 * after filtering, the only short value that can arrive is "", so "" gives
                 * trending terms and "cat" gives suggestions.
                 */
                override suspend fun emit(value: String) {

                        // Shorter queries fall back to the trending search terms
                        val flow = if (value.length >= 3) {
                                repository.getAutoCompleteSuggestions(value)
                        } else {
                                repository.getTrendingSearchTerms()
                        }

                        // The value is an already fetched ConfigResult, not a flow, so exactly one
                        // result is emitted per query.
                        downstream.emit(flow)
                }
        }
}
