/*
 * Runs the notification configuration sync end to end under Robolectric and checks what it leaves
 * in the toolbar database, in the two preference files and in its returned result. Each test
 * builds a fresh repository over the same database, preferences and in-process backend, so state
 * carries between calls only through storage. The app id and publisher keys written to the session
 * preferences act as credentials, and without them the backend refuses the session. In the
 * throttled test, the first sync must store data before the backend goes down, because the second
 * call can only answer from what was stored.
 */
package app.news.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent4.SearchWidgetConfig
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.model2.SettingsSection
import app.notification.throttle.NotificationConfigurationThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.ImageLoaderHolder
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar2.ToolbarSettingsRequest
import auth.FailureReason
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.NavigationTarget
import testutil.ToolbarBackend
import toolbar.data.ConfigResult
import toolbar.storage.CacheDatabaseHolder

/** J12.3: the notification configuration sync stores the toolbar backend's sticky-notification configuration. */
@RunWith(RobolectricTestRunner::class)
class SyncNotificationConfigurationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A single database shared by the repository's accessor and its throttle strategy, each
     * reaching it through its own wrapper instance.
     */
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    /**
     * Holds the credential keys the tests write and the config_id and installation_id the sync
     * writes back.
     */
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * The "user_preferences" file, where the sync writes the tabs' refresh rates and the user's
     * notification toggle is kept.
     */
    private val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
    private val backend = ToolbarBackend(context)

    /**
     * Builds a new repository on every call: the request is authenticated through
     * NetworkCallAuthenticator, images go through AnalyticsTracker with a Picasso loader, and the
     * throttle strategy combines a ToolbarEventsAccessor with a SyncThrottler whose RateLimiter
     * sits on the same database.
     */
    private fun repository(): SyncNotificationConfigurationRepository {
        val request = ToolbarSettingsRequest(backend.stub, NetworkCallAuthenticator<SearchWidgetConfig>(backend.stub, backend.dependencies, backend.logger, JwtUtil))
        val images = AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build()))
        val throttle = NotificationConfigurationThrottleStrategy(ToolbarEventsAccessor(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
        return SyncNotificationConfigurationRepository(request, ToolbarEventsAccessor(db), userPreferences, images, InstallationIdReader(session), throttle, backend.logger)
    }

    @After
    fun stop() {
        // Releases the backend together with the database after every test.
        backend.shutdown(db)
    }

    @Test
    fun theConfigurationIsStoredAndShown() = runBlocking {
        // commit() writes synchronously, so the keys are in place before the sync reads them.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // The cast throws if the sync returns a failure, which fails the test at this point.
        val result = repository().getDomainResult() as ConfigResult.ConfigSuccess

        // queryEvents returns null when nothing is stored, so the !! fails the test in that case.
        val stored = ToolbarEventsAccessor(db).queryEvents()!!
        assertEquals("Lanvora", stored.headerText)
        // Tabs keep their served order, and each is paired with its hasSettings flag.
        assertEquals(listOf(SettingsSection.NEWS to true, SettingsSection.WEATHER to false), stored.tabItemList.map { it.contentType to it.hasSettings })
        assertEquals(listOf(NavigationTarget.WEB_VIEW, NavigationTarget.WEB_VIEW, NavigationTarget.EXTERNAL_VIEW, NavigationTarget.CAMERA), stored.actionItemList.map { it.actionTarget })
        // A default of 0 means that a key the sync never wrote cannot match the expected value.
        assertEquals(30, userPreferences.preferences.getInt("notification_news_tab_refresh_rate", 0))
        assertEquals(60, userPreferences.preferences.getInt("notification_weather_tab_refresh_rate", 0))
        assertEquals("toolbar-default", session.getString("config_id", null))
        assertTrue(result.value!!.isEnabled)
        assertEquals(session.getString("installation_id", null), result.value!!.installationId)
    }

    @Test
    fun aThrottledSyncShowsTheStoredConfiguration() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // This first sync stores the configuration and uses up the rate-limit window.
        repository().getDomainResult()
        // The user's toggle changes only after the sync, so it is reflected only if the result is
        // rebuilt from local state.
        userPreferences.preferences.edit().putBoolean("toolbar_notification_enabled_by_user", false).commit()
        // Shuts down only the backend, which leaves the database open for the second call.
        backend.shutdown()

        val again = repository().getDomainResult() as ConfigResult.ConfigSuccess
        // The second result follows the toggle set after the sync, so it was built from the stored
        // configuration and the current preferences.
        assertEquals(false, again.value!!.isEnabled)
    }

    @Test
    fun aRefusedSessionIsAFailureAndStoresNothing() = runBlocking {
        val result = repository().getDomainResult()
        // no credentials: the backend refuses the session, which the sync worker answers by hiding the notification
        assertEquals(FailureReason.UNAUTHENTICATED, (result as ConfigResult.ConfigFailure).failureReason)
        // With the session refused, the accessor finds no stored configuration.
        assertNull(ToolbarEventsAccessor(db).queryEvents())
    }
}
