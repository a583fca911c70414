/*
 * Builds the apps settings remote step as a DomainResultFlow3 over AppsSettingsRepository. It
 * wires in a toolbar settings fetcher, the user preferences and an AppsSettingsThrottleStrategy
 * that combines stored records with a SyncThrottler on the same database. Each remoteStep() call
 * builds fresh objects, but the throttle's timestamps and the stored page live in the database, so
 * later calls see the effects of earlier ones. The test shows a fetch still runs on the same day
 * while no page is stored, and is skipped once one is.
 */
package app.settings.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent4.SearchSection
import app.consent4.ShortcutInfo
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.settings.model2.AppsSettingsConfigurationEntity
import app.settings.model2.AppsSettingsInfoPanelEntity
import app.settings.model2.SponsoredCategoryEntity
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsRepository
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.toolbar.ToolbarSettingsFetcher
import app.toolbar.auth.NetworkCallAuthenticator
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.FetchResult
import testutil.ToolbarBackend
import throttle.AppsSettingsThrottleStrategy
import toolbar.storage.CacheDatabaseHolder

/** J12.4: the apps settings page is fetched from the toolbar backend behind its throttle (the view model's remote step). */
@RunWith(RobolectricTestRunner::class)
class AppsSettingsRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val backend = ToolbarBackend(context)

    /**
     * Invoking the returned object runs one fetch attempt and yields a FetchResult.
     */
    private fun remoteStep(): DomainResultFlow3 {
        val fetcher = ToolbarSettingsFetcher(backend.stub, NetworkCallAuthenticator<SearchSection>(backend.stub, backend.dependencies, backend.logger, JwtUtil))
        val throttle = AppsSettingsThrottleStrategy(ToolbarRecordsRepository(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
        val preferences = PreferenceRepository(WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)))
        return DomainResultFlow3(AppsSettingsRepository(ToolbarRecordsRepository(db), fetcher, preferences, throttle, InstallationIdReader(session)))
    }

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun thePageIsFetchedOnceADayWhileOneIsStored() = runBlocking {
        // Credentials that InstallationIdReader reads from the session preferences; commit stores
        // them before the first fetch.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val page = (remoteStep()() as FetchResult.Success).data
        assertEquals("Your toolbar", page.title)
        // Sponsored shortcuts come as RatedShortcut entries wrapping a shortcut, while category
        // shortcuts are ShortcutInfo entries.
        assertEquals(listOf("calculator"), page.sponsoredCategory.shortcutsList.map { (it as SearchSection.RatedShortcut).shortcut.id })
        assertEquals(listOf(listOf("calculator", "camera"), listOf("weather", "news")), page.categoriesList.map { c -> c.shortcutsList.map { (it as ShortcutInfo).id } })

        // the same day with nothing stored: fetched again
        assertTrue(remoteStep()() is FetchResult.Success)
        db.getSearchDao().insertAppsSettings(AppsSettingsConfigurationEntity(1, page.title, page.editTitle, page.description, page.editDescription,
            AppsSettingsInfoPanelEntity("", ""), SponsoredCategoryEntity("", emptyList()), emptyList(), "", "", false))
        // With a page now stored and a fetch already made today, the throttle skips the call.
        assertTrue(remoteStep()() is FetchResult.Skipped)
    }
}
