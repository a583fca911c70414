/*
 * Exercises the ZalmeBex repository against a stub toolbar backend and a toolbar database built by
 * the app's storage factory. Remote fetches go through authenticated requests and write the topic
 * configuration into the database. The tests then read the subscribed topics back from it, and
 * saving categories sends the selection and updates the cache. The throttle over the same database
 * decides whether the screen flow also fetches. It holds only once a news configuration row
 * exists.
 */
package app.zalmebex.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent4.ConsentScreen
import app.consent4.EmptyResponse
import app.model2.NewsFeedEntity
import app.news.model.NewsCategoryModel
import app.news.settings.ZalmeBexThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarStateHolder
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.EmptyHolder
import app.toolbar.auth.NetworkCallAuthenticator
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync2.SyncException
import testutil.ToolbarBackend
import toolbar.data.ConfigResult
import toolbar.storage.CacheDatabaseHolder
import toolbar2.ToolbarListRequest
import toolbar2.ToolbarStateRequest

/** J04.5 ZalmeBex: the news topics come from the backend into the cache, and the chosen ones are kept and sent back. */
@RunWith(RobolectricTestRunner::class)
class ZalmeBexRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val stub = backend.stub
    private val logger = backend.logger
    private val dependencies = backend.dependencies
    /**
     * Both InstallationIdReader instances read this preferences file. The fetching tests write its
     * app and publisher keys first, and the test that leaves them unset expects the fetch to fail.
     */
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    /**
     * The throttle reads toolbar state and rate-limit data from the same database the repository
     * caches into, so rows a test writes change its answer.
     */
    private val throttle = ZalmeBexThrottleStrategy(ToolbarStateHolder(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
    /**
     * Each request gets its own authenticator over the shared stub, cast to the response type that
     * request expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val repository = ZalmeBexRepository(
        ToolbarStateRequest(stub, NetworkCallAuthenticator<Any>(stub, dependencies, logger, JwtUtil) as NetworkCallAuthenticator<ConsentScreen>),
        CacheDatabaseHolder(db),
        ZalmeBexUpdateRepository(ToolbarListRequest(stub, NetworkCallAuthenticator<Any>(stub, dependencies, logger, JwtUtil) as NetworkCallAuthenticator<EmptyResponse>), logger, InstallationIdReader(session)),
        throttle,
        EmptyHolder(),
        InstallationIdReader(session)
    )

    @After
    fun stop() {
        backend.shutdown(db)
    }

    private fun cachedSelection() = runBlocking {
        // Each cached topic's subscribed flag is the stored selection. The non-null assertion
        // fails the test when no configuration is cached.
        db.zalmeBexConfigurationDao().getConfiguration()!!.topics.filter { it.subscribed }.map { it.id }
    }

    @Test
    fun topicsAreFetchedCachedAndTheChosenOnesSynced() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // The topics arrive in the backend's order, and none is subscribed at first.
        repository.getFromRemote()
        val topics = db.zalmeBexConfigurationDao().getConfiguration()!!.topics
        assertEquals(listOf("world", "sport", "tech", "business"), topics.map { it.id })
        assertEquals(emptyList<String>(), cachedSelection())

        // Saves every topic with only sport marked as chosen; the cache then shows that choice.
        repository.saveCategories(topics.map { NewsCategoryModel(it.id, it.name, it.iconUrl, it.id == "sport") })
        assertEquals(listOf("sport"), cachedSelection())

        // The cache is rebuilt from the backend, which now holds the choice.
        db.zalmeBexConfigurationDao().insertConfiguration(db.zalmeBexConfigurationDao().getConfiguration()!!.let {
            // The copy keeps every field but empties the topic list, so the selection read later
            // can only come back from the backend.
            app.model2.ZalmeBexConfigurationEntity(it.id, it.title, it.iconUrl, it.description, it.warningIconUrl, it.warningMessage,
                it.selectAllOptionText, it.deselectAllOptionText, emptyList(), it.leftActionLabel, it.rightActionLabel, it.isSettingsFromHostApp)
        })
        repository.getFromRemote()
        // Sport is still the only chosen topic after the refetch, which shows the saved selection
        // reached the backend.
        assertEquals(listOf("sport"), cachedSelection())
    }

    @Test
    fun theScreenGetsTheCacheFirstAndTheBackendOnlyWhenTheThrottleLetsIt() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val first = repository.getZalmeBex().toList()
        // With nothing cached yet, the flow emits exactly one success holding the backend's four
        // topics.
        assertEquals(listOf(listOf("world", "sport", "tech", "business")), first.map { (it as ConfigResult.ConfigSuccess).value.items.map { item -> item.id } })
        assertEquals(4, db.zalmeBexConfigurationDao().getConfiguration()!!.topics.size)

        // The sync window is used and a configuration is cached: only the cached one comes.
        db.getPagesDao().upsertNewsConfiguration(NewsFeedEntity(emptyList(), 0, ""))
        val second = repository.getZalmeBex().toList()
        // Comparing the item lists shows the cached emission matches what the backend returned
        // first.
        assertEquals(1, second.size)
        assertEquals((first.single() as ConfigResult.ConfigSuccess).value.items, (second.single() as ConfigResult.ConfigSuccess).value.items)
    }

    @Test(expected = SyncException::class)
    fun aRefusedFetchIsRaised() = runBlocking<Unit> {
        // No app or publisher keys are written before this fetch, which is expected to end in
        // SyncException.
        repository.getFromRemote()
    }

    @Test
    fun theThrottleHoldsOnlyOnceTheNewsConfigurationIsCached() = runBlocking {
        // With no news configuration cached the throttle allows the fetch, and asking twice does
        // not use it up.
        assertTrue(throttle.shouldFetch())
        assertTrue(throttle.shouldFetch())
        db.getPagesDao().upsertNewsConfiguration(NewsFeedEntity(emptyList(), 0, ""))
        // Once a news configuration row is written, the same throttle refuses.
        assertFalse(throttle.shouldFetch())
    }
}
