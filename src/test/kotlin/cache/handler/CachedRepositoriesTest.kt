/*
 * Exercises the categories and entry points repositories on the app's own database and a local
 * backend: fetch first, then store, then read back. Marks written through the collection DAO's
 * fetchDomain pair a key with a language. A mark with the device language makes the cached data
 * count as fresh, so reads still succeed after the backend is shut down. A mark under another
 * language leaves the data stale: a cache-first read goes to the network and reports the failure,
 * while a cache-only read still returns the stored rows.
 */
package cache.handler

import testutil.startContentBackend
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheHandlerEntity
import app.categories.mappers.asDomain
import app.category.CategoryEntity
import entrypoints2.EntryPointItemEntity
import entrypoints2.EntryPointType
import entrypoints2.EntryPointsConfigurationEntity
import entrypoints2.EntryPointsConfigurationWithItems
import categories2.CacheCategoriesDataSource
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import com.lanvora.lib.domain.core.DomainResultFailureReason
import contentappapi.ContentAppApiServer
import database.RoomTransactionRunner
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories that read through the cache handler: categories (J04.1), entry points (J01.6). */
@RunWith(RobolectricTestRunner::class)
class CachedRepositoriesTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val server = startContentBackend(app)
    private val db = component.contentAppDatabaseSupplier.get()
    private val language = component.deviceEnvironmentSupplier.get().getLanguage()
    /**
     * A second view of the same database, used to check what the repository stored and to seed
     * rows directly.
     */
    private val source = CacheCategoriesDataSource(db.getFeedDao(), RoomTransactionRunner(db))
    private val repository = component.categoriesRepositorySupplier.get()
    private val entryPoints = component.entryPointsRepositorySupplier.get()

    @After
    fun stop() {
        server.shutdownNow()
    }

    @Test
    fun categoriesAreFetchedStoredChosenAndThenServedFromTheCache() = runBlocking {
        val fetched = (repository.getCategories(CachePolicy.CACHE_FIRST).first() as DomainResult.Success.WithValue).value
        // Sorting by popularity makes the check independent of the order in which the backend or
        // DAO returns rows.
        assertEquals(listOf("news", "sport", "entertainment", "technology", "health"), fetched.sortedByDescending { it.popularity }.map { it.id })
        assertEquals(fetched, source.getCategories().first().asDomain())
        // A fetch alone does not count as cached categories; only saving the preferences below
        // makes hasCachedCategories true.
        assertFalse(repository.hasCachedCategories())

        // Subscribes sport and unsubscribes every other category.
        val chosen = repository.updateCategoriesPreferences(fetched.map { it.copy(subscribed = it.id == "sport") })
        assertTrue(chosen is DomainResult.Success.Empty)
        assertTrue(repository.hasCachedCategories())

        server.shutdownNow().awaitTermination() // a fresh cache needs no backend
        // The subscription saved above carries into the cached read, so only sport comes back
        // subscribed.
        val cached = (repository.getCategories(CachePolicy.CACHE_FIRST).first() as DomainResult.Success.WithValue).value
        assertEquals(listOf("sport"), cached.filter { it.subscribed }.map { it.id })
    }

    @Test
    fun staleCacheIsRefetchedAndANetworkFailureReported() = runBlocking {
        // Seeds one category row without the repository, so only the cache can supply it.
        source.saveCategories(listOf(CategoryEntity("old", "Old", false, "img/old", 1, "flat/old")))
        db.getCollectionDao().fetchDomain(CacheHandlerEntity("CategoryEntity", "$language-old")) // written under another language
        server.shutdownNow().awaitTermination()

        val got = repository.getCategories(CachePolicy.CACHE_FIRST).first()
        // A cache-first read with a stale mark tries the network, and the failure is returned
        // instead of the stale rows.
        assertEquals(DomainResultFailureReason.NetworkError(0), (got as DomainResult.Failure).failureReason)
        val cacheOnly = repository.getCategories(CachePolicy.CACHE_ONLY).first()
        // CACHE_ONLY skips the freshness check and returns the seeded row.
        assertEquals(listOf("old"), (cacheOnly as DomainResult.Success.WithValue).value.map { it.id })
    }

    @Test
    fun entryPointsAreServedFromTheStoredConfigurationWithTheLocalSelections() = runBlocking {
        val items = listOf(
            EntryPointItemEntity("briefings", 1, EntryPointType.BRIEFINGS, "Briefings", "Daily", "img/b", false),
            EntryPointItemEntity("widget", 1, EntryPointType.LOCKSCREEN_WIDGET, "Widget", "Lock screen", "img/w", true),
        )
        // Seeds the configuration and its two items in one insert: briefings stored unselected,
        // widget stored selected.
        db.getBriefingDao().insert(EntryPointsConfigurationWithItems(EntryPointsConfigurationEntity(1, "Entry points", "Where to read"), items))
        // The mark uses the device language, so the configuration counts as fresh.
        db.getCollectionDao().fetchDomain(CacheHandlerEntity("EntryPointsConfigurationWithItems", language))
        // The locally saved selection overrides the stored flag, so briefings reads as selected in
        // the model.
        entryPoints.saveSelections(linkedMapOf("briefings" to true))
        server.shutdownNow().awaitTermination()

        val model = (entryPoints.observeEntryPoints(CachePolicy.CACHE_FIRST).first() as DomainResult.Success.WithValue).value
        assertEquals("Entry points", model.appBarTitle)
        // Both items read as selected: briefings through the local selection, widget through its
        // stored flag.
        assertEquals(listOf(true, true), model.entryPointsListModel.entryPoints.map { it.isSelected })
        assertTrue(model.entryPointsListModel.isBriefingsSelected())
        // FORCE_FETCH bypasses the fresh cache and fails because the backend is stopped.
        assertTrue(entryPoints.observeEntryPoints(CachePolicy.FORCE_FETCH).first() is DomainResult.Failure)
    }
}
