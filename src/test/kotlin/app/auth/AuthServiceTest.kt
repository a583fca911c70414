package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.storage.InstallationIdReader
import app.toolbar.ToolbarFetcher
import app.toolbar.auth.NetworkCallAuthenticator
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.FetchResult
import sync2.SyncException
import testutil.ToolbarBackend
import toolbar.data2.ToolbarDataSource

/** The deletion of the toolbar user's data on the backend (the first step of the SDK's deleteUserData). */
@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val preferences = context.getSharedPreferences("auth_service_test", Context.MODE_PRIVATE)
    private val session = InstallationIdReader(preferences)

    /** The auth service and its user remote source as LanvoraToolbarSdk builds them for DeleteUserData. */
    private val service = AuthService(ToolbarDataSource(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)), backend.logger, session)

    @After
    fun stop() {
        backend.shutdown()
    }

    @Test
    fun logoutDropsTheSessionOnTheBackendAndARefusalStopsTheDeletion() = runBlocking {
        // Without the host's credentials the backend refuses: the deletion fails.
        val refused = runCatching { service.logout() }.exceptionOrNull()
        assertTrue(refused is SyncException)

        preferences.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        service.logout()
        val token = preferences.getString("auth_token", null)!!
        assertEquals("Delete user data on the backend success.", backend.events.last())

        // The backend no longer knows that session: the next call starts a new one.
        val apps = service.fetch(ToolbarFetcher(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)))
        assertTrue(apps is FetchResult.Success)
        assertNotEquals(token, preferences.getString("auth_token", null))
    }
}
