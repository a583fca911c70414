package cache.handler

import app.cache.CacheHandlerEntity
import app.core.DeviceEnvironment
import app.labels.NameProvider
import com.lanvora.lib.domain.core.DomainResultFailureReason
import data.remote.RemoteSource
import database.RoomTransactionRunner
import database.TransactionRunner
import domain.result.CachePolicy
import domain.result.DomainResult
import app.network.result.Failure
import app.network.result.NetworkResult
import app.network.result.Success
import cache.policies.CachePolicies
import cache.policies.FetchPolicy
import cache.policies.CachePolicyHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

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
     * @param D Cached item type
     * @param M Domain item type
     * @param fetchFunction Network fetch operation
     * @param entityMapper API-to-cache mapper
     * @param cacheWriter Database write function
     * @param listFilter Cache-to-domain mapper
     * @param networkSource Cache flow provider, read again after the write
     * @return Mapped list or failure
     */
    suspend fun <I, D : NameProvider, M> fetchAndCacheList(
        fetchFunction: suspend () -> NetworkResult<I>,
        entityMapper: suspend (I) -> List<D>,
        cacheWriter: suspend (List<D>) -> Unit,
        listFilter: suspend (List<D>) -> List<M>,
        networkSource: () -> Flow<List<D>>
    ): DomainResult<List<M>> {
        // Any network failure maps to NetworkError(0), and no status detail from the response is
        // passed on.
        val data = when (val response = fetchFunction()) {
            is Failure -> return DomainResult.Failure(DomainResultFailureReason.NetworkError(0))
            is Success -> {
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
        var result: DomainResult<List<M>> = DomainResult.Success.Empty()
        transactionRunner.runInTransaction {
            result = fetchListAndWriteBlock(
                cacheHandler = this,
                remotes = data,
                action = cacheWriter,
                mapping = networkSource,
                mutate = listFilter
            )
        }
        return result
    }

    /**
     * Despite the name fetchDomain, this call is what stores the key/content pair in cacheStore.
     */
    suspend fun writeToCacheHandlerContent(key: String, data: String) {
        cacheStore.fetchDomain(
            CacheHandlerEntity(
                key = key,
                language = data
            )
        )
        // The full content is logged, so large payloads end up in the logs verbatim.
        Timber.tag("AppCache").i("Write: ($key, $data)")
    }
    
    /**
     * Creates a result flow for a single cached item using the default cache policies.
     *
     * @param I API item type
     * @param D Cached item type
     * @param M Domain item type
     * @param fetchPolicy Cache fetch strategy
     * @param daoFlow Cache flow of the item, null while nothing is stored
     * @param apiSource Network fetch operation
     * @param dbWriter Database write function
     * @param entityMapper API-to-cache mapper
     * @param modelMapper Cache-to-domain mapper
     * @return Result mapping flow
     */
    fun <I, D : NameProvider, M> cachedFlow(
        fetchPolicy: CachePolicy = CachePolicy.CACHE_FIRST,
        daoFlow: () -> Flow<D?>,
        apiSource: suspend () -> NetworkResult<I>,
        dbWriter: suspend (D) -> Unit,
        entityMapper: suspend (I) -> D?,
        modelMapper: suspend (D) -> M
    ): ResultMappingFlow<M> {
        // Cache policies always come from the shared FetchPolicy singleton here. Callers who need
        // other policies must use fetch directly.
        val default = setOf(FetchPolicy)
        val cachePolicies = CachePolicies(default)
        // cacheLookup is null on this path, so staleness checks run without any per-item lookup.
        val handledList = fetch<I, D, M?>(
            fetchPolicy = fetchPolicy,
            networkSource = CacheFlowProvider(daoFlow),
            fetchFunction = apiSource,
            cacheWriter = { it.handleFirstItemBlock(dbWriter) },
            entityMapper = { it.handleSingleItemBlock(entityMapper) },
            listFilter = { it.handleListBlock(modelMapper) },
            cacheLookup = null,
            cachePolicies = cachePolicies
        )
        // The non-null list flow is wrapped for the final result mapping.
        return ResultMappingFlow<M>(handledList)
    }

    /**
     * Handles list caching with automatic cache lookup and filtering.
     *
     * @param I API item type
     * @param D Cached item type
     * @param M Domain item type
     * @param fetchPolicy Cache fetch strategy
     * @param networkSource Cache flow provider
     * @param fetchFunction Network fetch operation
     * @param cacheWriter Database write function
     * @param entityMapper API-to-cache mapper
     * @param listFilter Cache-to-domain mapper
     * @param cacheLookup Optional predicate that asks for a fetch for a cached item
     * @param cachePolicies Cache policy configurations
     * @return Filtered non-null list flow
     */
    fun <I, D : NameProvider, M> fetch(
        fetchPolicy: CachePolicy,
        networkSource: () -> Flow<List<D>>,
        fetchFunction: suspend () -> NetworkResult<I>,
        cacheWriter: suspend (List<D>) -> Unit,
        entityMapper: suspend (I) -> List<D>,
        listFilter: suspend (List<D>) -> List<M>,
        cacheLookup: ((D) -> Boolean)?,
        cachePolicies: CachePolicies
    ): NonNullListFlow<M & Any> {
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
            // This flow is obtained once when fetch is called, not per collection. Its
            // emissions drive the fetch decisions.
            val networkFlow = networkSource.invoke()
            val cachedListFlow = CachedListFlow(
                upstream = networkFlow,
                fetchPolicy = fetchPolicy,
                handler = this,
                cachePolicies = cachePolicies,
                cacheLookup = cacheLookup,
                fetchFunction = fetchFunction,
                entityMapper = entityMapper,
                cacheWriter = cacheWriter,
                listFilter = listFilter,
                networkSource = networkSource
            )

            NonNullListFlow(cachedListFlow)
        }
    }
}
