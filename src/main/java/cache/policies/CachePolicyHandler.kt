package cache.policies

import app.core.DeviceEnvironment
import app.labels.NameProvider
import logging.Logger
import app.cache.CacheHandlerEntity
import data.remote.RemoteSource

/**
 * Fetch decisions come from the remote source record and the device environment.
 */
class CachePolicyHandler(
    val cacheHandlerDao: RemoteSource,
    val deviceInfoUtil: DeviceEnvironment
) {
    suspend fun hasLanguageCodeChanged(key: String): Boolean {
        // A missing record or language reads as null, which never equals the device language, so it
        // counts as changed.
        val changed = readLanguageCode(key) != deviceInfoUtil.getLanguage()
        return changed
    }

    suspend fun readLanguageCode(key: String): String? {
        val entity = cacheHandlerDao.fetchById(key) as? CacheHandlerEntity
        val value = entity?.language
        Logger.setTag("AppCache")
        Logger.debug("Read: ($key, $value)")
        return value
    }

    /**
     * True if any policy asks for a fetch or the predicate returns true; a null predicate counts
     * as false.
     */
    suspend fun <ENTITY : NameProvider> shouldFetch(
        entity: ENTITY,
        cachePolicies: CachePolicies,
        predicate: ((ENTITY) -> Boolean)?
    ): Boolean {
        // The predicate is always evaluated, whatever the policies yield.
        return cachePolicies.policies.any { policy ->
            when (policy) {
                is FetchPolicy -> {
                    // The entity's name is the key for the stored record.
                    hasLanguageCodeChanged(entity.name)
                }
            }
        } or (predicate?.invoke(entity) == true)
    }
}
