package cache.handler

import app.labels.NameProvider
import domain.result.CachePolicy
import domain.result.DomainResult
import app.network.result.NetworkResult
import cache.policies.CachePolicies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Conditionally fetches from network when cache is stale.
 *
 * @property upstream Upstream flow of cached items
 * @property fetchPolicy Cache fetch strategy to respect
 * @property handler Cache handler for managing cache state
 * @property cachePolicies Cache policy configurations
 * @property cacheLookup Function to retrieve cached item
 * @property fetchFunction Network fetch function
 * @property entityMapper API-to-domain mapper
 * @property cacheWriter Database write function
 * @property listFilter Item filter function
 * @property networkSource Network flow provider
 */
class CachedListFlow<I, D : NameProvider, M>(
    private val upstream: Flow<List<D>>,
    private val fetchPolicy: CachePolicy,
    private val handler: CacheHandler,
    private val cachePolicies: CachePolicies,
    private val cacheLookup: ((D) -> Boolean)?,
    private val fetchFunction: suspend () -> NetworkResult<I>,
    private val entityMapper: suspend (I) -> List<D>,
    private val cacheWriter: suspend (List<D>) -> Unit,
    private val listFilter: suspend (List<D>) -> List<M>,
    private val networkSource: () -> Flow<List<D>>
) : Flow<DomainResult<List<M>>> {
    
    /**
     * Each collection builds a fresh collector, so every collector of this flow runs its own fetch
     * decision per upstream emission. Nothing is shared between concurrent collectors.
     */
    override suspend fun collect(collector: FlowCollector<DomainResult<List<M>>>) {
        // Each upstream list turns into exactly one downstream result. A long-lived upstream
        // therefore keeps producing results, including those coming from later network fetches.
        upstream.collect(
            CachedListCollector(
                downstream = collector,
                fetchPolicy = fetchPolicy,
                handler = handler,
                cachePolicies = cachePolicies,
                cacheLookup = cacheLookup,
                fetchFunction = fetchFunction,
                entityMapper = entityMapper,
                cacheWriter = cacheWriter,
                listFilter = listFilter,
                networkSource = networkSource
            )
        )
    }
}
