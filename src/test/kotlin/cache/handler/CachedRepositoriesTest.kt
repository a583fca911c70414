package cache.handler

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheHandlerEntity
import app.categories.mappers.asDomain
import app.category.CategoryEntity
import app.core.ConnectionInfoSource
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import app.core.DisplayInfo
import app.device.AdvertisingIdProvider
import app.network.datasource.RemoteGetCategoriesDataSource
import app.network.datasource.RemoteSetCategoriesPreferencesDataSource
import app.categories.repository.CategoriesRepositoryImpl
import app.entrypoints4.EntryPointsHolder
import app.selection.SelectionStore
import entrypoints.EntryPointsRepositoryImpl
import entrypoints2.EntryPointItemEntity
import entrypoints2.EntryPointType
import entrypoints2.EntryPointsConfigurationEntity
import entrypoints2.EntryPointsConfigurationWithItems
import network.entrypoints.RemoteEntryPointsDataSource
import cache.policies.CachePolicyHandler
import categories2.CacheCategoriesDataSource
import com.lanvora.content.R
import com.lanvora.lib.database.ContentAppDatabase
import com.lanvora.lib.domain.core.DomainResultFailureReason
import contentappapi.ContentAppApiServer
import database.RoomTransactionRunner
import datastore.categories.CacheCategoriesDataStore
import datastore.categories.CacheSessionDataSource
import domain.result.CachePolicy
import domain.result.DomainResult
import factory.AdvertisingInfoFactory
import factory.AppContextFactory
import factory.AppInfoFactory
import factory.DeviceInfoFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import network.auth.JwtUtil
import network.auth.NetworkCallAuthenticator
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
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = ContentAppApiServer.startInProcess(context.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    private val api = ContentApiChannel.createStub(context)
    private val session = CacheSessionDataSource(context, "session_${System.nanoTime()}")
    private val device = defaults(DeviceEnvironment::class.java)
    private val appInfo = AppInfoFactory(
        DeviceInfoFactory(device, defaults(ConnectionInfoSource::class.java)),
        defaults(DeviceInfoSource::class.java), AdvertisingInfoFactory(AdvertisingIdProvider(context)), defaults(DisplayInfo::class.java),
    )
    private val authenticator = NetworkCallAuthenticator(api, appInfo, session, JwtUtil)
    private val appContext = AppContextFactory(appInfo, session)
    private val db = Room.inMemoryDatabaseBuilder(context, ContentAppDatabase::class.java).build()
    private val source = CacheCategoriesDataSource(db.getFeedDao(), RoomTransactionRunner(db))
    private val handler = DefaultCacheHandler(db.getCollectionDao(), CachePolicyHandler(db.getCollectionDao(), device), device, RoomTransactionRunner(db))
    private val repository = CategoriesRepositoryImpl(
        RemoteGetCategoriesDataSource(api, authenticator, appContext),
        RemoteSetCategoriesPreferencesDataSource(api, authenticator, appContext),
        source,
        CacheCategoriesDataStore(context, "categories_${System.nanoTime()}"),
        handler,
    )
    private val entryPoints = EntryPointsRepositoryImpl(
        handler, EntryPointsHolder(db.getBriefingDao()), SelectionStore(context), RemoteEntryPointsDataSource(api, authenticator, appContext),
    )

    @After
    fun stop() {
        server.shutdownNow()
        db.close()
    }

    @Test
    fun categoriesAreFetchedStoredChosenAndThenServedFromTheCache() = runBlocking {
        val fetched = (repository.getCategories(CachePolicy.CACHE_FIRST).first() as DomainResult.Success.WithValue).value
        assertEquals(listOf("news", "sport", "entertainment", "technology", "health"), fetched.sortedByDescending { it.popularity }.map { it.id })
        assertEquals(fetched, source.getCategories().first().asDomain())
        assertFalse(repository.hasCachedCategories())

        val chosen = repository.updateCategoriesPreferences(fetched.map { it.copy(subscribed = it.id == "sport") })
        assertTrue(chosen is DomainResult.Success.Empty)
        assertTrue(repository.hasCachedCategories())

        server.shutdownNow().awaitTermination() // a fresh cache needs no backend
        val cached = (repository.getCategories(CachePolicy.CACHE_FIRST).first() as DomainResult.Success.WithValue).value
        assertEquals(listOf("sport"), cached.filter { it.subscribed }.map { it.id })
    }

    @Test
    fun staleCacheIsRefetchedAndANetworkFailureReported() = runBlocking {
        source.saveCategories(listOf(CategoryEntity("old", "Old", false, "img/old", 1, "flat/old")))
        db.getCollectionDao().fetchDomain(CacheHandlerEntity("CategoryEntity", "en")) // written under another language
        server.shutdownNow().awaitTermination()

        val got = repository.getCategories(CachePolicy.CACHE_FIRST).first()
        assertEquals(DomainResultFailureReason.NetworkError(0), (got as DomainResult.Failure).failureReason)
        val cacheOnly = repository.getCategories(CachePolicy.CACHE_ONLY).first()
        assertEquals(listOf("old"), (cacheOnly as DomainResult.Success.WithValue).value.map { it.id })
    }

    @Test
    fun entryPointsAreServedFromTheStoredConfigurationWithTheLocalSelections() = runBlocking {
        val items = listOf(
            EntryPointItemEntity("briefings", 1, EntryPointType.BRIEFINGS, "Briefings", "Daily", "img/b", false),
            EntryPointItemEntity("widget", 1, EntryPointType.LOCKSCREEN_WIDGET, "Widget", "Lock screen", "img/w", true),
        )
        db.getBriefingDao().insert(EntryPointsConfigurationWithItems(EntryPointsConfigurationEntity(1, "Entry points", "Where to read"), items))
        db.getCollectionDao().fetchDomain(CacheHandlerEntity("EntryPointsConfigurationWithItems", "de"))
        entryPoints.saveSelections(linkedMapOf("briefings" to true))
        server.shutdownNow().awaitTermination()

        val model = (entryPoints.observeEntryPoints(CachePolicy.CACHE_FIRST).first() as DomainResult.Success.WithValue).value
        assertEquals("Entry points", model.appBarTitle)
        assertEquals(listOf(true, true), model.entryPointsListModel.entryPoints.map { it.isSelected })
        assertTrue(model.entryPointsListModel.isBriefingsSelected())
        assertTrue(entryPoints.observeEntryPoints(CachePolicy.FORCE_FETCH).first() is DomainResult.Failure)
    }

    /** An implementation of [type] answering "de" for the language and the return type's empty value otherwise. */
    private fun <T> defaults(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        when (val r = method.returnType) {
            String::class.java -> if (method.name == "getLanguage") "de" else ""
            Int::class.javaPrimitiveType -> 0
            Long::class.javaPrimitiveType -> 0L
            Float::class.javaPrimitiveType -> 0f
            Boolean::class.javaPrimitiveType -> false
            else -> r.enumConstants?.first()
        }
    })
}
