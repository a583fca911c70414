/*
 * Checks the order of the user-data reset. A repository is wired by hand from the app's component,
 * with the consent manager and one data source swapped for proxies that only record method names,
 * and a local backend is started for the delete call. The first reset runs while the backend is up
 * and must succeed, record the consent calls, and empty the user table and session store. The
 * second runs after the backend is shut down and must fail with no recorded call and the stored
 * row intact. Both resets share one call list, so it is cleared between them.
 */
package account.repository

import testutil.startContentBackend
import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.account.mappers.MyDataEntityMapper
import app.account.settings.MyDataEntity
import app.ads.request.AdRequestFactory
import app.common.callback.SuspendDataSource
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import consent.ConsentManager
import contentappapi.ContentAppApiServer
import datastore.categories.CacheCategoriesDataStore
import datastore.categories.CacheSessionDataSource
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import network.ContentApiChannel
import network.account.RemoteDeleteUserDataDataSource
import notifications2.NotificationsDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J08.3 reset: the backend deletes first; only then are consent, data stores and databases cleared. */
@RunWith(RobolectricTestRunner::class)
class MyDataRepositoryImplTest {
    /**
     * Names of the methods called on the recording proxies, in call order. Every proxy this test
     * creates shares this list.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds a JDK dynamic proxy for interface T whose handler appends the method name and returns
     * null, so each call has no effect. A method with a primitive return type would fail on that
     * null, so this only fits methods that return objects or Unit.
     */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> calls += m.name; null } as T

    @Test
    fun localDataIsClearedOnlyAfterTheBackendDeleted() = runBlocking {
        val host = ApplicationProvider.getApplicationContext<Context>()
        // Sets a fixed Android ID in Robolectric's secure settings before the component is used,
        // so device-id reads see a known value.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val app = host as ContentApplication
        val component = app.generatedComponent() as AppComponent
        val database = component.contentAppDatabaseSupplier.get()
        val session = component.cacheSessionDataSourceSupplier.get()
        // Built by hand so the consent manager and the SuspendDataSource argument can be
        // recorders. The notifications store gets its own file name.
        val repository = MyDataRepositoryImpl(
            component.eventsDatabaseSupplier.get(), recording<ConsentManager>(), recording<SuspendDataSource>(), AdRequestFactory(app),
            MyDataEntityMapper(), database, database.getUserDao(), CacheCategoriesDataStore(app, "cache_categories"), session,
            component.userSessionDataSourceSupplier.get(), NotificationsDataSource(app, "my_data_test_notifications"),
            RemoteDeleteUserDataDataSource(component.contentAppApiStubProvider.get(), component.networkCallAuthenticatorSupplier.get(), component.createAppContextFactory()),
        )
        val row = MyDataEntity(0, "", "Your data", "Reset", "Reset?", "All goes", "Cancel", "Reset now")
        withContext(Dispatchers.IO) { database.getUserDao().submit(row) }
        // Puts a value in the session store so that its clearing can be checked after the reset.
        session[CacheSessionDataSource.sessionViewId] = "view-1"

        val server = startContentBackend(host)
        // The backend is shut down in finally, so a throwing reset still stops it.
        val deleted = try { withContext(Dispatchers.IO) { repository.clearUserData() } } finally { server.shutdownNow() }
        assertTrue(deleted.toString(), deleted is DomainResult.Success)
        // The recorders see exactly two calls, getConsentData and then save.
        assertEquals(listOf("getConsentData", "save"), calls)
        // updates() emits null once the user table has been emptied.
        assertNull(database.getUserDao().updates().first())
        assertEquals("", session.getWithDefault(CacheSessionDataSource.sessionViewId, "").first())

        // The backend is gone: the delete fails and nothing local is touched.
        calls.clear()
        // Writes the row again so the failed reset can be shown to leave it in place.
        withContext(Dispatchers.IO) { database.getUserDao().submit(row) }
        // After shutdownNow the delete call cannot reach the backend, so the reset returns
        // Failure.
        assertTrue(withContext(Dispatchers.IO) { repository.clearUserData() } is DomainResult.Failure)
        assertEquals(emptyList<String>(), calls)
        assertEquals("Your data", database.getUserDao().updates().first()!!.screenDescription)
    }
}
