/*
 * Wires the filters screen to a working stack and runs it end to end. The stack includes an
 * in-process content API server at the address from resources, and an in-memory Room database
 * behind the default cache handler. Remote data sources share one NetworkCallAuthenticator and app
 * context, and device, connection and display info come from proxies returning default values. The
 * test loads the configuration and the categories, toggles sport and saves. It then shuts the
 * server down and reads the configuration again to show it comes from the cache. The @After hook
 * stops the server and closes the database.
 */
package filters

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.categories.repository.CategoriesRepositoryImpl
import app.category.usecase.CategoriesRepositoryWrapper
import app.core.ConnectionInfoSource
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import app.core.DisplayInfo
import app.device.AdvertisingIdProvider
import app.filter.FilterConfigHolder
import app.network.datasource.RemoteFilterConfigurationDataSource
import app.network.datasource.RemoteGetCategoriesDataSource
import app.network.datasource.RemoteSetCategoriesPreferencesDataSource
import app.strings.ContextHolder
import app.uri.UriDecoder
import cache.handler.DefaultCacheHandler
import cache.policies.CachePolicyHandler
import categories2.CacheCategoriesDataSource
import com.lanvora.content.R
import com.lanvora.lib.database.ContentAppDatabase
import contentappapi.ContentAppApiServer
import database.RoomTransactionRunner
import datastore.categories.CacheCategoriesDataStore
import datastore.categories.CacheSessionDataSource
import domain.result.DomainResult
import factory.AdvertisingInfoFactory
import factory.AppContextFactory
import factory.AppInfoFactory
import factory.DeviceInfoFactory
import filters.viewmodel.AnalyticsTracker
import filters.viewmodel.ClearFilters
import filters.viewmodel.FilterViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import network.auth.JwtUtil
import network.auth.NetworkCallAuthenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.FilterSettings
import testutil.settle

/** J04.3 filters screen: its configuration and categories come from the backend through the cache; the choice is saved. */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The server is started under the resource's address with the in-process prefix removed, while
     * the stub is built from the same resource.
     */
    private val server = ContentAppApiServer.startInProcess(context.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    private val api = ContentApiChannel.createStub(context)
    /**
     * The nanoTime suffix gives each test instance a session store name of its own.
     */
    private val session = CacheSessionDataSource(context, "session_${System.nanoTime()}")
    /**
     * Each getter on this proxy returns a default value, as described at defaults below.
     */
    private val device = defaults(DeviceEnvironment::class.java)
    private val appInfo = AppInfoFactory(
        DeviceInfoFactory(device, defaults(ConnectionInfoSource::class.java)),
        defaults(DeviceInfoSource::class.java), AdvertisingInfoFactory(AdvertisingIdProvider(context)), defaults(DisplayInfo::class.java),
    )
    /**
     * All three remote data sources share this authenticator and the app context built from the
     * same session.
     */
    private val authenticator = NetworkCallAuthenticator(api, appInfo, session, JwtUtil)
    private val appContext = AppContextFactory(appInfo, session)
    /**
     * An in-memory database is discarded on close, so no cached rows outlive the test instance.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ContentAppDatabase::class.java).build()
    /**
     * Both repositories use this one handler, so the configuration and the categories cache
     * through the same collection DAO.
     */
    private val handler = DefaultCacheHandler(db.getCollectionDao(), CachePolicyHandler(db.getCollectionDao(), device), device, RoomTransactionRunner(db))
    private val filters = FiltersRepositoryImpl(RemoteFilterConfigurationDataSource(api, authenticator, appContext), FilterConfigHolder(db.getCarouselDao()), handler)
    private val categories = CategoriesRepositoryImpl(
        RemoteGetCategoriesDataSource(api, authenticator, appContext), RemoteSetCategoriesPreferencesDataSource(api, authenticator, appContext),
        CacheCategoriesDataSource(db.getFeedDao(), RoomTransactionRunner(db)), CacheCategoriesDataStore(context, "categories_${System.nanoTime()}"), handler,
    )
    /**
     * A copy-on-write list lets events be added from coroutines while the test reads them.
     */
    private val events = java.util.concurrent.CopyOnWriteArrayList<AnalyticsEvent>()
    private val listener = EventListener { events.add(it) }

    @After
    fun stop() {
        server.shutdownNow()
        db.close()
    }

    @Test
    fun theScreenLoadsFromTheBackendAndSavesTheChoice() {
        val vm = FilterViewModel(
            SavedStateHandle(mapOf("source" to "READ", "applySystemBarsPadding" to "false")), UriDecoder(), FilterSettings(filters),
            CategoriesRepositoryWrapper(categories),
            AnalyticsTracker(object : CompositeEventListener() { override fun listeners() = listOf(listener) }, listener), ContextHolder(context),
        )
        // Uses a 10-second limit because loading goes through the server; it waits until the
        // categories and a titled configuration have both arrived.
        val loaded = settle(10_000) { vm.container.stateFlow.first { it.categories.isNotEmpty() && it.filterConfiguration.title.isNotEmpty() } }
        assertEquals("Choose your interests", loaded.filterConfiguration.title)
        assertEquals("Save", loaded.filterConfiguration.rightActionLabel)

        val sport = loaded.categories.first { it.id == "sport" }
        vm.onFilterToggled(sport)
        // Waits until sport's subscribed flag differs from its loaded value, that is, until the
        // toggle has been applied.
        settle(10_000) { vm.container.stateFlow.first { state -> state.categories.first { it.id == "sport" }.subscribed != sport.subscribed } }
        vm.updateCategories()
        // With source READ a successful save emits ClearFilters and logs c_topics_update last.
        assertEquals(ClearFilters, settle(10_000) { vm.container.sideEffectFlow.first() })
        assertEquals("c_topics_update", events.last().name)

        server.shutdownNow().awaitTermination() // the stored configuration is served without the backend
        val cached = runBlocking { filters.getFilterConfiguration().first() }
        // The cached configuration keeps the backend's minimum of 1.
        assertEquals(1, (cached as DomainResult.Success.WithValue).value.minCategoriesSelected)
    }


    /**
     * Builds a proxy of the given interface whose methods return zero, false or "" for primitives
     * and strings, the first constant for an enum type, and null otherwise; for example, an Int
     * getter gives 0 and a getter for some other object type gives null.
     */
    private fun <T> defaults(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        when (val r = method.returnType) {
            // getLanguage is the one string that is not empty, returning "de".
            String::class.java -> if (method.name == "getLanguage") "de" else ""
            Int::class.javaPrimitiveType -> 0
            Long::class.javaPrimitiveType -> 0L
            Float::class.javaPrimitiveType -> 0f
            Boolean::class.javaPrimitiveType -> false
            else -> r.enumConstants?.first()
        }
    })
}
