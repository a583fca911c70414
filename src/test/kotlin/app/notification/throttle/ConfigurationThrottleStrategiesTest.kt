/*
 * Checks when the news and onboarding throttle strategies allow a fetch, over a real database
 * where SyncThrottler and RateLimiter keep the fetch timestamps. The news strategy allows a fetch
 * while its window is open, or whenever nothing is stored yet. The onboarding strategy checks its
 * disabled and completed preferences before the window, so those checks neither use up a slot nor
 * let an expired window through. Both tests share one throttler, and the order of the calls within
 * each test matters because each allowed call uses the window.
 */
package app.notification.throttle

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model2.NewsFeedEntity
import app.model2.RateLimitFetchTimestampEntity
import app.model2.OnboardingScreenConfigurationEntity
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.ToolbarQueueHolder
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync.ZalmeBexType
import toolbar.storage.CacheDatabaseHolder
import testutil.closeToolbarDatabase

@RunWith(RobolectricTestRunner::class)
class ConfigurationThrottleStrategiesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    /**
     * A single throttler backed by the database, used by whichever strategy a test builds.
     */
    private val throttler = SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))

    @After
    fun close() {
        closeToolbarDatabase(db)
    }

    @Test
    fun newsIsFetchedWhileItsWindowIsOpenOrNothingIsStored() = runBlocking {
        val strategy = NewsConfigurationThrottleStrategy(ToolbarStateHolder(db), throttler)
        // The first call opens and uses the day's window.
        assertTrue(strategy.shouldFetch())
        // the day's window is used up, but no news is stored yet
        assertTrue(strategy.shouldFetch())
        // Once a news configuration is stored and the window is used, the strategy refuses.
        db.getPagesDao().upsertNewsConfiguration(NewsFeedEntity(emptyList(), 1, "session"))
        assertFalse(strategy.shouldFetch())
    }

    @Test
    fun onboardingIsNotFetchedOnceDisabledOrCompleted() = runBlocking {
        val preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
        val strategy = OnboardingThrottleStrategy(ToolbarQueueHolder(db), WeatherPreferences(preferences), throttler)
        // The flag is written before the first check, so the strategy refuses without touching the
        // window.
        preferences.edit().putBoolean("onboarding_disabled", true).commit()
        assertFalse(strategy.shouldFetch())
        preferences.edit().putBoolean("onboarding_disabled", false).commit()
        // the disabled check took no slot of the window
        assertTrue(strategy.shouldFetch())
        db.getSettingsDao().insertOnboardingScreen(OnboardingScreenConfigurationEntity("main", emptyList(), "Welcome", emptyList(), "Next", "Skip"))
        // With screens stored and the window used by the earlier allowed call, no fetch is
        // allowed.
        assertFalse(strategy.shouldFetch())
        preferences.edit().putBoolean("onboarding_completed", true).commit()
        // an expired window would let the fetch through if completion were not checked first
        db.getTabsDao().insertTimestamp(RateLimitFetchTimestampEntity(ZalmeBexType.SYNC_ONBOARDING.value, 0))
        assertFalse(strategy.shouldFetch())
    }
}
