/*
 * Runs the weather sync end to end: syncData fetches the forecast from the in-process backend and
 * stores it, and getModel on a fresh repository builds a paged view from that stored data. The
 * page's shape depends on the weather_content_type preference, which getModel reads on each call.
 * The hourly page shows four items with the current hour selected, and the daily page shows three.
 * With no credentials, syncData returns without storing anything, so getModel returns null.
 */
package app.news.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent4.WeatherResponse
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.notification.throttle.WeatherConfigurationThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarCacheHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.EmptyHolder
import app.theme.ImageLoaderHolder
import app.toolbar.auth.NetworkCallAuthenticator
import app.remote.RemoteWeatherConfigurationDataSource
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import notification.factory.ReminderIntervalFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.ReportingInterval
import testutil.ToolbarBackend
import toolbar.storage.CacheDatabaseHolder

/** J12.3: the weather tab's sync stores the toolbar backend's forecast and pages it from the current hour or day. */
@RunWith(RobolectricTestRunner::class)
class SyncWeatherConfigurationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
    private val backend = ToolbarBackend(context)

    /**
     * Builds a new repository on every call, with one ToolbarCacheHolder for storage and another
     * for the throttle strategy, both over the same database, and a ReminderIntervalFactory over
     * an EmptyHolder.
     */
    private fun repository(): SyncWeatherConfigurationRepository {
        val request = RemoteWeatherConfigurationDataSource(backend.stub, NetworkCallAuthenticator<WeatherResponse>(backend.stub, backend.dependencies, backend.logger, JwtUtil))
        val images = AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build()))
        val throttle = WeatherConfigurationThrottleStrategy(ToolbarCacheHolder(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
        // The parameter order here must match the constructor, because several of its arguments
        // are passed positionally.
        return SyncWeatherConfigurationRepository(request, ToolbarCacheHolder(db), images, userPreferences, ReminderIntervalFactory(EmptyHolder()),
            backend.logger, throttle, InstallationIdReader(session))
    }

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun theForecastIsStoredAndPagedFromNow() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        repository().syncData()

        // six hours from the current one: the first page of four, the current hour first and in Fahrenheit
        val hourly = repository().getModel()!!
        assertEquals("Lisbon", hourly.location.city)
        assertEquals(4, hourly.contentItemList.size)
        assertTrue(hourly.contentItemList[0].selected)
        assertEquals(64, hourly.todayTemperature)
        // The first page has no previous page, and because the six stored hours do not fit in four
        // items, a next page exists.
        assertFalse(hourly.previousButton.isEnabled)
        assertTrue(hourly.nextButton.isEnabled)

        // Switches to daily paging, and commit() makes sure the next getModel reads the new value.
        userPreferences.preferences.edit().putInt("weather_content_type", ReportingInterval.DAILY.id).commit()
        val daily = repository().getModel()!!
        assertEquals(3, daily.contentItemList.size)
        // The three daily items fill the only page, so no next page exists.
        assertFalse(daily.nextButton.isEnabled)
    }

    @Test
    fun aRefusedSessionKeepsNothing() = runBlocking {
        // Unlike the onboarding sync, this one does not throw when the session is refused; it
        // simply returns.
        repository().syncData()
        assertNull(repository().getModel())
    }
}
