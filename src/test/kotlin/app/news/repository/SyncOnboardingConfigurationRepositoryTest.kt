/*
 * Runs the onboarding sync against an in-process gRPC server and checks what syncData leaves in
 * the settings DAO and the user preferences. Each test gets its own server name, to which both the
 * server and the channel are bound, so a test can replace the server and still reach it through
 * the existing channel. A full configuration is stored as onboarding screens, tutorial info and
 * offline configuration. A disabled one only sets a preference flag. A refused session raises
 * SyncException and stores nothing. After each test the database is closed and the channel and
 * server are shut down.
 */
package app.news.repository

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.consent4.NotificationConfig
import app.consent4.ToolbarServiceAPICoroutineStub
import app.nav.AnalyticsLogger
import app.notification.throttle.OnboardingThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarQueueHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.DeviceInfoUtil
import app.toolbar.auth.NetworkCallAuthenticator
import deviceinfo.ConsentInfoHelper
import deviceinfo.DeviceInfoHolder
import deviceinfo.SdkDependencies
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync2.SyncException
import toolbar.storage.CacheDatabaseHolder
import toolbarservice.ToolbarServiceServer
import util.AdvertisingIdInfoUtil
import util.AppVersionNameUtil
import util.ConnectionTypeUtil
import util.JsonUtils
import testutil.closeToolbarDatabase

/** J12.3: the onboarding sync fetches the onboarding screens from the toolbar backend into the toolbar database. */
@RunWith(RobolectricTestRunner::class)
class SyncOnboardingConfigurationRepositoryTest {
    /**
     * A unique in-process name, so that this test's server and channel cannot meet those of
     * another test.
     */
    private val name = InProcessServerBuilder.generateName()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
    /**
     * A logger whose methods all do nothing, so every log call is dropped.
     */
    private val logger = object : AnalyticsLogger {
        override fun clear() {}
        override fun enableDebugMode() {}
        override fun flush() {}
        override fun logDebug(str: String) {}
        override fun logError(str: String, th: Throwable?) {}
        override fun logEvent(str: String) {}
        override fun logInfo(str: String) {}
        override fun logTrace(str: String) {}
        override fun logWarning(str: String) {}
    }
    /**
     * A var because the disabled-onboarding test replaces the default server with one that serves
     * different data.
     */
    private var server = ToolbarServiceServer.startInProcess(name)
    /**
     * directExecutor runs each call on the calling thread, so syncData returns only after the
     * server has answered.
     */
    private val channel = InProcessChannelBuilder.forName(name).directExecutor().build()

    /**
     * Builds a new repository on every call: the stub over the shared channel, SdkDependencies
     * assembled from the device, consent, version, connection and advertising-id helpers, and an
     * authenticator for NotificationConfig calls, with the throttle reading ToolbarQueueHolder,
     * the user preferences and a database-backed SyncThrottler.
     */
    private fun repository(): SyncOnboardingConfigurationRepository {
        val stub = ToolbarServiceAPICoroutineStub(channel)
        // The !! fails the test at once if Robolectric offers no ConnectivityManager.
        val dependencies = SdkDependencies(context, DeviceInfoHolder(DeviceInfoUtil(context)), ConsentInfoHelper(JsonUtils()), AppVersionNameUtil(context),
            ConnectionTypeUtil(context.getSystemService(ConnectivityManager::class.java)!!), AdvertisingIdInfoUtil(context), logger)
        val source = OnboardingRemoteSource(stub, NetworkCallAuthenticator<NotificationConfig>(stub, dependencies, logger, JwtUtil))
        val throttle = OnboardingThrottleStrategy(ToolbarQueueHolder(db), userPreferences, SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
        return SyncOnboardingConfigurationRepository(source, ToolbarQueueHolder(db), userPreferences, throttle, InstallationIdReader(session))
    }

    @After
    fun stop() {
        // The database is closed first, and then the transport is shut down.
        closeToolbarDatabase(db)
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun theOnboardingScreensAreStored() = runBlocking {
        // Credentials for the session: without these keys the backend refuses the session, as the
        // last test shows.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        repository().syncData()

        val dao = db.getSettingsDao()
        // The !! fails the test if no onboarding screens were stored.
        val screen = dao.getOnboardingScreens()!!
        assertEquals("Your toolbar", screen.headerLabel)
        assertEquals(2, screen.rotatingImageUrls.size)
        // Check items keep the order in which they were served.
        assertEquals(listOf("Search from the notification", "Your apps one tap away"), screen.checkItems.map { it.displayLabel })
        assertEquals("https://static.lanvora.test/toolbar/tutorial.mp4", dao.getTutorialScreenInfo()!!.videoUrl)
        assertEquals("Try again", dao.getOfflineConfiguration()!!.actionLabel)
    }

    @Test
    fun aDisabledOnboardingIsOnlyRemembered() = runBlocking {
        // The default server is shut down first so that its name is free for the replacement
        // below.
        server.shutdownNow()
        val data = ToolbarServiceServer.loadData()
        // The apps from the loaded data are kept, and only the onboarding block is replaced with
        // one marked disabled.
        val disabled = ToolbarServiceServer.ToolbarData(data.apps, onboarding = ToolbarServiceServer.Onboarding(disabled = true, headerLabel = "Your toolbar"))
        // Started under the same name, so the channel built at construction reaches this server.
        server = InProcessServerBuilder.forName(name).directExecutor().addService(ToolbarServiceServer(disabled).service()).build().start()
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        repository().syncData()

        // The default of false means this passes only if the sync wrote the flag as true.
        assertTrue(userPreferences.preferences.getBoolean("onboarding_disabled", false))
        // A disabled onboarding stores no screens.
        assertNull(db.getSettingsDao().getOnboardingScreens())
    }

    @Test
    fun aFailedFetchIsRaised() = runBlocking {
        // no credentials: the backend refuses the session
        try {
            // fail() throws an AssertionError, which the catch below does not handle, so the test
            // fails if syncData returns normally.
            repository().syncData()
            fail()
        } catch (e: SyncException) {
            assertNull(db.getSettingsDao().getOnboardingScreens())
        }
    }
}
