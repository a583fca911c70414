/*
 * Checks the briefings settings that the launch decision reads. The first test picks the window
 * that holds the current UTC time from entities returned by a proxy DAO. The second checks how the
 * stored content-provider failure count switches full-screen mode. The third checks when the cache
 * repository asks the feed repository for a refresh. Each test builds its repository over fakes
 * whose answers it sets directly.
 */
package briefings4

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.briefings.datasource.CacheBriefingConfigurationDataSource
import app.briefings.store.BriefingConfigurationDao
import app.core.DeviceEnvironment
import app.datastore.briefings.BriefingsDataSource
import briefing.model.BriefingConfigurationEntity
import briefing.model.BriefingConfigurationWithTimeWindows
import briefing.model.BriefingsTimeWindowEntity
import briefings3.BriefingsConfiguration
import briefings3.BriefingsConfigurationModel
import briefings3.FullScreenValidator
import briefings3.UserAreaBriefingLauncher
import briefings3.BriefingsFeedContent
import briefings5.BriefingsCacheRepositoryImpl
import briefings5.BriefingsRepository
import briefings5.FeedSource
import com.google.gson.Gson
import com.lanvora.lib.domain.core.DomainResultFailureReason
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.BriefingConfigurationRepository
import java.lang.reflect.Proxy
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** The briefings settings the launch decision reads: the current window, the content provider state, the cache fill. */
@RunWith(RobolectricTestRunner::class)
class BriefingsSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every call on this device proxy returns UTC.
     */
    private val utc = Proxy.newProxyInstance(DeviceEnvironment::class.java.classLoader, arrayOf(DeviceEnvironment::class.java)) { _, _, _ -> ZoneOffset.UTC } as DeviceEnvironment

    private fun repository(stored: BriefingConfigurationWithTimeWindows?): BriefingConfigurationRepositoryImpl {
        // The DAO proxy answers every call with the same stored value; null stands for nothing
        // stored.
        val dao = Proxy.newProxyInstance(BriefingConfigurationDao::class.java.classLoader, arrayOf(BriefingConfigurationDao::class.java)) { _, _, _ -> stored } as BriefingConfigurationDao
        return BriefingConfigurationRepositoryImpl(CacheBriefingConfigurationDataSource(dao, context, Gson()), utc)
    }

    /**
     * The sixth argument is the window's briefing limit, read back as maxBriefings.
     */
    private fun window(id: String, start: String, end: String) = BriefingsTimeWindowEntity(id, 1, id, start, end, 3, 2, true)

    @Test
    fun theWindowHoldingTheLocalTimeIsChosen() = runBlocking {
        val hhmm = DateTimeFormatter.ofPattern("HH:mm")
        // Now is taken in UTC, the zone the device proxy gives.
        val now = LocalTime.now(ZoneOffset.UTC)
        // "past" ended an hour ago; "wrapping" starts in two hours and runs over midnight to the next hour.
        val windows = listOf(
            window("bad", "7:30", "23:59"),
            window("past", now.minusHours(3).format(hhmm), now.minusHours(1).format(hhmm)),
            window("wrapping", now.plusHours(2).format(hhmm), now.plusHours(1).format(hhmm)),
        )
        val model = repository(BriefingConfigurationWithTimeWindows(BriefingConfigurationEntity(1, 60, 600, 4), windows)).getConfiguration()
        // All fields but the window are copied from the entity: interval 60, 600 and 4.
        assertEquals(BriefingsConfigurationModel(60, 600, 4, model.timeWindow), model)
        assertEquals("wrapping", model.timeWindow!!.id)
        // 3 comes from the chosen window entity's sixth argument.
        assertEquals(3L, model.timeWindow!!.maxBriefings)

        // Nothing stored yet: the bundled configuration, without a window or a daily cap.
        val bundled = repository(null).getConfiguration()
        assertNull(bundled.timeWindow)
        assertNull(bundled.maxBriefingsPerDay)
    }

    @Test
    fun contentProviderFailuresUpToTheThresholdStopFullScreen() = runBlocking {
        val dataSource = BriefingsDataSource(context, "briefings_test")
        val config = object : BriefingConfigurationRepository {
            // The launcher uses the content provider with a failure threshold of 2.
            override val config = BriefingsConfiguration(0, UserAreaBriefingLauncher(UserAreaBriefingLauncher.LauncherStrategy.CONTENT_PROVIDER, 2), FullScreenValidator.DEFAULT, "")
            override suspend fun getConfiguration() = error("not used")
        }
        val provider = ScreenStateProviderImpl(config, dataSource)
        dataSource[BriefingsDataSource.contentProviderFailuresKey] = 1
        // One failure is below the threshold, so full screen stays allowed.
        assertTrue(provider.observeFullScreenAllowed().first())
        dataSource[BriefingsDataSource.contentProviderFailuresKey] = 2
        // Reaching the threshold of 2 stops full screen.
        assertFalse(provider.observeFullScreenAllowed().first())
        // Without a threshold the content provider always may.
        assertTrue(ScreenStateProviderImpl(repository(null), dataSource).observeFullScreenAllowed().first())
    }

    @Test
    fun cachePolicyDecidesTheRefresh() = runBlocking {
        val refreshes = mutableListOf<Boolean>()
        // The cache starts as a success, so neither cache policy below needs a refresh.
        var cached: DomainResult<BriefingsFeedContent> = DomainResult.Success.Empty()
        val briefings = object : BriefingsRepository {
            override suspend fun refreshBriefings(source: FeedSource) = error("not used")
            override suspend fun getBriefingFeed(refresh: Boolean): DomainResult<BriefingsFeedContent> { refreshes += refresh; return cached }
            override suspend fun getInitialBriefingFeed() = cached
        }
        // The feed repository is given through a lambda.
        val cache = BriefingsCacheRepositoryImpl { briefings }
        cache.fetchBriefings(CachePolicy.CACHE_FIRST)
        cache.fetchBriefings(CachePolicy.CACHE_ONLY)
        // With a cached success no getBriefingFeed call is made.
        assertEquals(emptyList<Boolean>(), refreshes)

        cached = DomainResult.Failure(DomainResultFailureReason.Unavailable())
        cache.fetchBriefings(CachePolicy.CACHE_FIRST)
        cache.fetchBriefings(CachePolicy.FORCE_FETCH)
        // After a failure CACHE_FIRST fetches without a forced refresh and FORCE_FETCH with one,
        // giving false then true.
        assertEquals(listOf(false, true), refreshes)
    }
}
