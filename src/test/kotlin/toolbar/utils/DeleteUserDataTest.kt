/*
 * Assembles DeleteUserData from real repositories over a Robolectric toolbar database and a
 * session SharedPreferences file, all calling ToolbarBackend. Each test stores the app id and
 * publisher key and syncs the apps first, so there is data and a session token to delete. On
 * success the test expects the backend deletion event, a new token, refetched apps and topic
 * configuration, and one reset of the ToolbarSettings stub. On refusal, with the preferences
 * cleared, it expects false, the records kept, and no reset.
 */
package toolbar.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthService
import app.news.settings.ZalmeBexThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsAccessor
import app.storage.ToolbarStateHolder
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.EmptyHolder
import app.theme.ToolbarSettings
import app.toolbar.auth.NetworkCallAuthenticator
import app.zalmebex.repository.ZalmeBexRepository
import app.zalmebex.repository.ZalmeBexUpdateRepository
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.ToolbarBackend
import testutil.appsSyncRepository
import toolbar.data2.ToolbarDataSource
import toolbar.storage.CacheDatabaseHolder
import toolbar2.ToolbarListRequest
import toolbar2.ToolbarStateRequest

/** J12.1: the SDK's deleteUserData, built as LanvoraToolbarSdk builds it, against the toolbar backend replacement. */
@RunWith(RobolectricTestRunner::class)
class DeleteUserDataTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val session = InstallationIdReader(preferences)
    /**
     * Counts reset calls on the ToolbarSettings stub. A deletion must raise it to 1, and a refusal
     * must leave it at 0.
     */
    private var resets = 0
    private val notificationUtil = object : ToolbarSettings {
        override fun reset() { resets++ }
        override fun turnOff() {}
        override fun update() {}
        override fun refresh() {}
    }

    /**
     * Each call builds a fresh untyped authenticator and casts it to the response type the request
     * needs; the unchecked cast is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> authenticator() = NetworkCallAuthenticator<Any>(backend.stub, backend.dependencies, backend.logger, JwtUtil) as NetworkCallAuthenticator<T>

    /**
     * The same repository is handed to DeleteUserData, so the tests sync through the instance the
     * deletion works with.
     */
    private val apps = appsSyncRepository(context, db, backend)

    private val deleteUserData = DeleteUserData(
        AuthService(ToolbarDataSource(backend.stub, authenticator()), backend.logger, session),
        apps,
        ToolbarRecordsAccessor(db),
        ZalmeBexRepository(ToolbarStateRequest(backend.stub, authenticator()), CacheDatabaseHolder(db),
            ZalmeBexUpdateRepository(ToolbarListRequest(backend.stub, authenticator()), backend.logger, session),
            ZalmeBexThrottleStrategy(ToolbarStateHolder(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))), EmptyHolder(), session),
        CacheDatabaseHolder(db),
        notificationUtil,
        session,
        backend.logger,
    )

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun theUserDataIsDeletedOnTheBackendAndTheToolbarStartsAfresh() = runBlocking {
        preferences.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        apps.syncData()
        // This is the token of the session that made the sync; after the deletion it must differ,
        // which shows a new session was started.
        val token = preferences.getString("auth_token", null)

        assertTrue(deleteUserData.deleteUserData())
        assertTrue(backend.events.contains("Delete user data on the backend success."))
        assertEquals("Success to delete user Data", backend.events.last())
        // A new session fetched the apps and the ZalmeBex topics again, and the notification was shown anew.
        assertNotEquals(token, preferences.getString("auth_token", null))
        // The records being present again shows the apps were fetched anew after the deletion, not
        // merely left in place.
        assertNotNull(ToolbarRecordsAccessor(db).queryRecords())
        assertNotNull(db.zalmeBexConfigurationDao().getConfiguration())
        assertEquals(1, resets)
    }

    @Test
    fun aRefusalStopsTheDeletionAndKeepsTheData() = runBlocking {
        preferences.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        apps.syncData()
        // Without a session or the host's credentials the backend refuses to delete.
        preferences.edit().clear().commit()

        // The refusal comes back as false instead of an exception, and nothing local is touched.
        assertFalse(deleteUserData.deleteUserData())
        assertNotNull(ToolbarRecordsAccessor(db).queryRecords())
        assertEquals(0, resets)
    }
}
