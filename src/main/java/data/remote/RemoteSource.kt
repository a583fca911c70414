package data.remote

import app.cache.CacheHandlerEntity

/**
 * Generic contract for querying remotes.
 */
interface RemoteSource {
    /**
     * Fetch by ID
     */
    suspend fun fetchById(id: String): Any?

    /**
     * Attempt to fetch remote data for the [cacheHandlerEntity] scope.
     *
     * @param cacheHandlerEntity entity to fetch
     */
    suspend fun fetchDomain(cacheHandlerEntity: CacheHandlerEntity): Any?
}
