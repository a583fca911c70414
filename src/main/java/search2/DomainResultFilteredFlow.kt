/*
 * Wraps a string flow so that queries of one or two characters are dropped and all others reach
 * the collector unchanged.
 */
package search2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DomainResultFilteredFlow(
        private val upstream: Flow<String>
) : Flow<String> {

        /**
         * Collecting this flow collects upstream through a new filtering collector that wraps the
         * given one.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
                upstream.collect(DomainResultFilterCollector(collector))
        }

        class DomainResultFilterCollector(
                private val downstream: FlowCollector<String>
        ) : FlowCollector<String> {

                /**
                 * Example: "ab" is dropped, while "" and "abc" are emitted.
                 */
                override suspend fun emit(value: String) {

                        // Only an empty query or one of at least three characters is passed on
                        if (value == "" || value.length >= 3) {
                                downstream.emit(value)
                        }
                }
        }
}
