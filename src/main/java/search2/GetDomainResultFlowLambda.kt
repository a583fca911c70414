/*
 * Invoking it emits the stored keyword once to the given collector and then returns.
 */
package search2

import kotlinx.coroutines.flow.FlowCollector

class GetDomainResultFlowLambda(
        private val keyword: String
) : suspend (FlowCollector<String>) -> Unit {

        override suspend fun invoke(collector: FlowCollector<String>) {
                collector.emit(keyword)
        }
}
