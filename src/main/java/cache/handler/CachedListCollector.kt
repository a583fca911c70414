package cache.handler

import app.labels.NameProvider
import kotlinx.coroutines.flow.Flow
import domain.result.CachePolicy
import domain.result.DomainResult
import app.network.result.NetworkResult
import cache.policies.CachePolicies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Determines if fetch is needed based on cache policy and staleness.
 *
 * @property downstream Downstream collector
 * @property fetchPolicy Cache fetch strategy
 * @property handler Cache handler for managing cache state
 * @property cachePolicies Cache policy configurations
 * @property cacheLookup Function to retrieve cached item
 * @property fetchFunction Network fetch function
 * @property entityMapper API-to-domain mapper
 * @property cacheWriter Database write function
 * @property listFilter Item filter function
 * @property networkSource Network flow provider
 */
class CachedListCollector<I, D : NameProvider, M>(
    private val downstream: FlowCollector<DomainResult<List<M>>>,
    private val fetchPolicy: CachePolicy,
    private val handler: CacheHandler,
    private val cachePolicies: CachePolicies,
    private val cacheLookup: ((D) -> Boolean)?,
    private val fetchFunction: suspend () -> NetworkResult<I>,
    private val entityMapper: suspend (I) -> List<D>,
    private val cacheWriter: suspend (List<D>) -> Unit,
    private val listFilter: suspend (List<D>) -> List<M>,
    private val networkSource: () -> Flow<List<D>>
) : FlowCollector<List<D>> {

    /**
     * This method emits exactly one result for each upstream list. It either fetches from the
     * network or re-emits the cached list.
     */
    override suspend fun emit(value: List<D>) {
        // Check if we should fetch based on cache policies
        val shouldFetch = fetchPolicy != CachePolicy.CACHE_ONLY && (
            value.isEmpty() || handler.validityChecker.shouldFetch(
                entity = value.first(),
                cachePolicies = cachePolicies,
                predicate = cacheLookup
            )
        )
        
        // Under CACHE_ONLY this branch never fetches, so an empty cache yields Success.Empty
        // rather than a failure.
        val result: DomainResult<List<M>> = if (shouldFetch) {
            // Fetch from network
            handler.fetchAndCacheList(
                fetchFunction = fetchFunction,
                entityMapper = entityMapper,
                cacheWriter = cacheWriter,
                listFilter = listFilter,
                networkSource = networkSource
            )
        } else {
            // Return cached data (filtered for non-nulls)
            if (value.isEmpty()) {
                // This point is reached only under CACHE_ONLY, since an empty list otherwise
                // always triggers a fetch.
                DomainResult.Success.Empty()
            } else {
                // Staleness is judged from the first item alone. The filter itself still runs on the
                // whole list before nulls are dropped.
                DomainResult.Success.WithValue(listFilter(value).filterNotNull())
            }
        }

        // Whatever the branch, the result goes to the downstream collector in the caller's
        // coroutine with no buffering.
        downstream.emit(result)
    }
}
