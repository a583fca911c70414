package cache.handler

import app.cache.CacheHandlerEntity
import app.core.DeviceEnvironment
import com.lanvora.lib.domain.core.DomainResultFailureReason
import data.remote.RemoteSource
import database.RoomTransactionRunner
import database.TransactionRunner
import domain.result.CachePolicy
import domain.result.DomainResult
import app.network.result.NetworkResult
import cache.policies.CachePolicies
import cache.policies.CachePolicyHandler
import cache.policies.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import util.Singletons

/**
 * Handles network fetching and caching operations.
 *
 * @property cacheStore Store that cache handler content is written to
 * @property validityChecker Cache validity checker
 * @property settings Cache settings
 * @property roomTransactionRunner Database transaction runner
 */
abstract class CacheHandler(
    val cacheStore: RemoteSource,
    val validityChecker: CachePolicyHandler,
    val settings: DeviceEnvironment,
        roomTransactionRunner: RoomTransactionRunner
) {
    val transactionRunner: TransactionRunner = roomTransactionRunner
    
    /**
     * Fetches from network and caches list of items.
     *
     * @param I API item type
     * @param D Domain item type
     * @param fetchFunction Network fetch operation
     * @param entityMapper API-to-domain mapper
     * @param cacheWriter Database write function
     * @param listFilter Domain-level filter
     * @param networkSource Network flow provider
     * @return Mapped list or failure
     */
    suspend inline fun <reified I, reified D> fetchAndCacheList(
        noinline fetchFunction: suspend () -> NetworkResult<I>,
        noinline entityMapper: suspend (I) -> List<D>,
        noinline cacheWriter: suspend (List<D>) -> Unit,
        noinline listFilter: suspend (List<D>) -> List<D>,
        networkSource: CacheFlowProvider
    ): DomainResult<List<D>> {
        // Any network failure maps to NetworkError(0), and no status detail from the response is
        // passed on.
        val data = when (val response = fetchFunction()) {
            is NetworkResult.Failure -> return DomainResult.Failure(DomainResultFailureReason.NetworkError(0))
            is NetworkResult.Success -> {
                entityMapper(response.value)
            }
        }
        // An empty mapped list returns before the transaction, so nothing is written and existing
        // cache rows are left untouched.
        if (data.isEmpty()) {
            Timber.tag("AppCache").i("Empty entity list, skipping cache, returning empty list")
            return DomainResult.Success.Empty()
        }
        // The write and any follow-up reads run inside one database transaction. Either the whole
        // batch is applied or none of it is.
        return transactionRunner.runInTransaction(
            FetchListAndWriteBlock(
                handler = this,
                domainData = data,
                cacheWriter = cacheWriter,
                networkSource = networkSource,
                listFilter = listFilter
            )
        )
    }

    /**
     * Despite the name fetchDomain, this call is what stores the key/content pair in cacheStore.
     */
    suspend fun writeToCacheHandlerContent(key: String, data: String) {
        cacheStore.fetchDomain(
            CacheHandlerEntity(
                cacheKey = key,
                content = data
            )
        )
        // The full content is logged, so large payloads end up in the logs verbatim.
        Timber.tag("AppCache").i("Write: ($key, $data)")
    }
    
    /**
     * Creates a result flow for a cached list using the default cache policies.
     *
     * @param I API item type
     * @param D Domain item type
     * @param fetchPolicy Cache fetch strategy
     * @param networkSource Network flow provider
     * @param fetchFunction Network fetch operation
     * @param cacheWriter Database write function
     * @param entityMapper API-to-domain mapper
     * @param listFilter Domain-level filter
     * @return Result mapping flow
     */
    inline fun <reified I : Any, reified D : Any> createResultFlow(
        fetchPolicy: CachePolicy = CachePolicy.CACHE_FIRST,
        noinline networkSource: () -> Flow<List<D>>,
        noinline fetchFunction: suspend () -> NetworkResult<I>,
        noinline cacheWriter: suspend (List<D>) -> Unit,
        noinline entityMapper: suspend (I) -> List<D>,
        noinline listFilter: suspend (List<D>) -> List<D>
    ): ResultMappingFlow {
        // Cache policies always come from the shared FetchPolicy singleton here. Callers who need
        // other policies must use handleList directly.
        val default = Singletons.of(FetchPolicy)
        val cachePolicies = CachePolicies(default)
        // cacheLookup is null on this path, so staleness checks run without any per-item lookup.
        val handledList = handleList<I,D>(
            fetchPolicy = fetchPolicy,
            networkSource = CacheFlowProvider(networkSource),
            fetchFunction = fetchFunction,
            cacheWriter = HandleFirstItemBlock(cacheWriter),
            entityMapper = HandleSingleItemBlock(entityMapper),
            listFilter = HandleListBlock(listFilter),
            cacheLookup = null,
            cachePolicies = cachePolicies
        )
        // The non-null list flow is wrapped for the final result mapping.
        return ResultMappingFlow(handledList)
    }
    
    /**
     * Handles list caching with automatic cache lookup and filtering.
     *
     * @param I API item type
     * @param D Domain item type
     * @param fetchPolicy Cache fetch strategy
     * @param cacheLookup Optional cache lookup function
     * @param fetchFunction Network fetch operation
     * @param cacheWriter Database write function
     * @param entityMapper API-to-domain mapper
     * @param listFilter Domain-level filter
     * @param networkSource Network flow provider
     * @param cachePolicies Cache policy configurations
     * @return Filtered non-null list flow
     */
    inline fun <reified I : Any, reified D : Any> handleList(
        fetchPolicy: CachePolicy,
        networkSource: CacheFlowProvider,
        noinline fetchFunction: suspend () -> NetworkResult<I>,
        noinline cacheWriter: suspend (List<D>) -> Unit,
        noinline entityMapper: suspend (I) -> List<D>,
        noinline listFilter: suspend (List<D>) -> List<D>,
        noinline cacheLookup: ((D) -> D?)?,
        cachePolicies: CachePolicies
    ): NonNullListFlow {
        // FORCE_FETCH bypasses the cache flow entirely and emits a single network result, then
        // completes.
        return if (fetchPolicy == CachePolicy.FORCE_FETCH) {
            // This builder is cold, so the fetch runs again on every collection and nothing
            // happens until a collector subscribes.
            val fetch = flow {
                val result = fetchAndCacheList(
                    fetchFunction = fetchFunction,
                    entityMapper = entityMapper,
                    cacheWriter = cacheWriter,
                    listFilter = listFilter,
                    networkSource = networkSource
                )
                emit(result)
            }

            NonNullListFlow(fetch)
        } else {
            // This flow is obtained once when handleList is called, not per collection. Its
            // emissions drive the fetch decisions.
            val networkFlow = networkSource.invoke()
            val cachedListFlow = CachedListFlow(
                upstream = networkFlow,
                fetchPolicy = fetchPolicy,
                handler = this,
                cachePolicies = cachePolicies,
                cacheLookup = cacheLookup as ((Any) -> Any?)?,
                fetchFunction = fetchFunction as suspend () -> NetworkResult<Any>,
                entityMapper = entityMapper as suspend (Any) -> List<Any>,
                cacheWriter = cacheWriter as suspend (List<Any>) -> Unit,
                listFilter = listFilter as suspend (List<Any>) -> List<Any>,
                networkSource = networkSource
            )

            NonNullListFlow(cachedListFlow)
        }
    }
}
