/*
 * Re-emits each upstream category result, reducing successful lists to subscribed categories
 * sorted by descending popularity; empty and failed results pass through unchanged.
 */
package app.category.usecase

import categories.Category
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only subscribed categories of a successful result, most popular first.
 */
class FilteredTabCategoriesFlow(private val upstream: Flow<DomainResult<List<Category>>>) :
    Flow<DomainResult<List<Category>>> {
    override suspend fun collect(collector: FlowCollector<DomainResult<List<Category>>>) {
        // Each collect restarts the upstream and yields one output per upstream value, in order.
        upstream.collect { domainResult ->
            val result = when (domainResult) {
                is DomainResult.Success.WithValue -> DomainResult.Success.WithValue(domainResult.value
                    .filter { it.subscribed }
                    .sortedWith(CategoryOrderComparator()))
                is DomainResult.Success.Empty -> domainResult
                is DomainResult.Failure -> domainResult
            }
            // A list with no subscribed categories stays WithValue holding an empty list, not
            // Empty.
            collector.emit(result)
        }
    }
}
