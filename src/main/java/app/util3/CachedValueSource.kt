/*
 * Supplies the user and profile ids from the cache session store, taking each flow's first value
 * and falling back to an empty string.
 */
package app.util3

import app.core.AsyncDataProvider
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first

class CachedValueSource(
    private val cacheSessionDataSource: CacheSessionDataSource,
) : AsyncDataProvider {

    override suspend fun fetchUserData(): String = cacheSessionDataSource.getWithDefault(CacheSessionDataSource.userId, "").first()
    override suspend fun fetchConfig(): String? = cacheSessionDataSource.getWithDefault(CacheSessionDataSource.profileId, "").first()
}
