/*
 * Runs the news tab's sync against a local toolbar backend and reads back the model it builds.
 * repository() wires a fresh repository on each call from the remote data source, the image cache,
 * a throttle over the toolbar state and a rate limiter, and a text factory, all sharing one
 * database and one preference set, so each model reflects the stored stories and the chosen index.
 * Without the app id and publisher in the session the sync throws SyncException.
 */
package app.news.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent4.ContentResponse
import app.homescreen.item.ContentLabel
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.notification.throttle.NewsConfigurationThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.EmptyHolder
import app.theme.ImageLoaderHolder
import app.theme.UrlHostExtractor
import app.toolbar.auth.NetworkCallAuthenticator
import app.news.datasource.RemoteNewsConfigurationDataSource
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import notification.factory.NotificationTextFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync2.SyncException
import testutil.ToolbarBackend
import toolbar.storage.CacheDatabaseHolder

/** J12.3: the news tab's sync stores the toolbar backend's stories and shows the chosen one. */
@RunWith(RobolectricTestRunner::class)
class SyncNewsConfigurationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * Its preferences field holds the selected story index the model reads.
     */
    private val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
    private val backend = ToolbarBackend(context)

    private fun repository(): SyncNewsConfigurationRepository {
        // The authenticator is typed for ContentResponse bodies.
        val request = RemoteNewsConfigurationDataSource(backend.stub, NetworkCallAuthenticator<ContentResponse>(backend.stub, backend.dependencies, backend.logger, JwtUtil))
        val images = AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build()))
        // Throttling consults the toolbar state and a rate limiter backed by the cache database.
        val throttle = NewsConfigurationThrottleStrategy(ToolbarStateHolder(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
        return SyncNewsConfigurationRepository(request, ToolbarStateHolder(db), userPreferences, images,
            NotificationTextFactory(EmptyHolder(), backend.logger, context, UrlHostExtractor()), throttle, InstallationIdReader(session))
    }

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun theStoriesAreStoredAndTheChosenOneShown() = runBlocking {
        // Credentials must be in the session before the sync runs.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        repository().syncData()

        // No index stored yet: the first story is shown, so previous is inactive and next active.
        val first = repository().getModel()!!
        assertEquals("Solar eclipse tonight", first.content.title)
        assertEquals("news.lanvora.test", first.content.clickHost)
        assertEquals(ContentLabel.EDITORIAL, first.content.contentSource)
        assertFalse(first.previousButton.isActive)
        assertTrue(first.nextButton.isActive)

        // Index 1 is the second and last story, a sponsored one, so next is inactive.
        userPreferences.preferences.edit().putInt("selected_news_item_index", 1).commit()
        val sponsored = repository().getModel()!!
        assertEquals("Sponsored", sponsored.content.contentSourceText)
        assertFalse(sponsored.nextButton.isActive)

        // a chosen story beyond a shorter feed gives no model
        userPreferences.preferences.edit().putInt("selected_news_item_index", 2).commit()
        // Index 2 is past the two stored stories.
        assertNull(repository().getModel())
    }

    @Test
    fun aRefusedSessionIsRaisedAndStoresNothing() = runBlocking {
        try {
            // No credentials were written, so the sync fails; the model read afterwards shows
            // nothing was stored.
            repository().syncData()
            fail()
        } catch (e: SyncException) {
            assertNull(repository().getModel())
        }
    }
}
