package toolbar.data

import app.storage.InstallationIdReader
import kotlinx.coroutines.flow.Flow
import result.FetchResult

/**
 * Base of the toolbar repositories that show a cached configuration first and then the backend's:
 * the backend calls of [NetworkRepository], and [fetch], the cache-then-network flow their screens
 * collect.
 */
abstract class SessionRepository<T>(cacheSessionDataSource: InstallationIdReader) : NetworkRepository(cacheSessionDataSource) {
    companion object {
        fun <Data, Dto> fetch(
            primaryFetch: suspend () -> Data?,
            cacheFetch: suspend () -> FetchResult<Dto>,
            transform: suspend (Dto) -> Data,
        ): Flow<ConfigResult<Data>> = createCacheNetworkFlow(primaryFetch, cacheFetch, transform)
    }
}
