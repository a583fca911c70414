/*
 * Unit-tests CachePolicyHandler.shouldFetch with an in-memory map as the record store and a proxy
 * device whose language is de. The handler looks up the record under the name provider's name and
 * compares its language with the device's. A missing record or a mismatched language means fetch,
 * and a matching one means serve the cache.
 */
package cache.policies

import app.cache.CacheHandlerEntity
import app.core.DeviceEnvironment
import app.labels.NameProvider
import data.remote.RemoteSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CachePolicyHandlerTest {
    private val records = HashMap<String, CacheHandlerEntity>()
    private val store = object : RemoteSource {
        override suspend fun fetchById(id: String): Any? = records[id]
        override suspend fun fetchDomain(cacheHandlerEntity: CacheHandlerEntity): Any? =
            records.put(cacheHandlerEntity.key, cacheHandlerEntity)
    }
    /**
     * A dynamic proxy implements DeviceEnvironment: getLanguage returns de and every other method
     * returns null.
     */
    private val device = Proxy.newProxyInstance(
        DeviceEnvironment::class.java.classLoader, arrayOf(DeviceEnvironment::class.java)
    ) { _, method, _ -> if (method.name == "getLanguage") "de" else null } as DeviceEnvironment
    private val handler = CachePolicyHandler(store, device)
    private val feed = NameProvider { "feed" }
    /**
     * With FetchPolicy in the set the handler checks freshness; with an empty set it does not
     * fetch, as the second test shows.
     */
    private val policies = CachePolicies(setOf(FetchPolicy))

    @Test
    fun freshCacheIsServedAndStaleOrMissingIsRefetched() = runBlocking {
        assertTrue("no record yet", handler.shouldFetch(feed, policies, null))
        records["feed"] = CacheHandlerEntity("feed", "en")
        assertTrue("written under another language", handler.shouldFetch(feed, policies, null))
        records["feed"] = CacheHandlerEntity("feed", "de")
        assertFalse("fresh", handler.shouldFetch(feed, policies, null))
    }

    @Test
    fun predicateForcesFetchOfFreshEntry() = runBlocking {
        records["feed"] = CacheHandlerEntity("feed", "de")
        // A predicate that matches the name feed forces a fetch even though the record is fresh.
        assertTrue(handler.shouldFetch(feed, policies) { it.name == "feed" })
        assertFalse(handler.shouldFetch(feed, CachePolicies(emptySet()), null))
    }
}
