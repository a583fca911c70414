/*
 * Exercises the briefings ads coordinator through the started app's component, with a local
 * content backend and Remote Config defaults that pick the timers preload strategy.
 * preloadWithWindow stores a banner configuration and a time window around now, then triggers one
 * background preload. It returns once the banner's failed load has a retry entry. The tests
 * advance Robolectric's main looper clock to fire the timed retries and count preload passes from
 * captured log lines.
 */
package app.briefings7

import ad.items.AdItemModel
import ads.briefings.IdleBannerState
import androidx.test.core.app.ApplicationProvider
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity
import app.ads.config4.LayoutType
import app.di2.AppComponent
import app.registry.Registry
import briefing.model.BriefingConfigurationEntity
import briefing.model.BriefingsTimeWindowEntity
import briefings5.FeedSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testutil.settle
import testutil.startContentBackend
import timber.log.Timber
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** J07.3, the timers strategy: Remote Config's "timers" hands the briefings' background preload to the coordinator. */
@RunWith(RobolectricTestRunner::class)
class BriefingsAdsCoordinatorTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val server = startContentBackend(app)
    private val logged = CopyOnWriteArrayList<String>()

    @After
    fun stop() {
        component.briefingsBackgroundAdsPreloaderSupplier.get().stop()
        server.shutdownNow()
        Timber.uprootAll()
    }

    /**
     * Runs a suspending block on Dispatchers.IO and blocks for its result through settle, with
     * 30_000 as its limit.
     */
    private fun <T : Any> io(block: suspend () -> T): T = GlobalScope.async(Dispatchers.IO) { block() }.let { settle(30_000) { it.await() } }

    /**
     * Counts preload passes by their log line: 1 is the initial load, and 2 and 3 are the retries.
     */
    private fun preloads() = logged.count { it.startsWith("Preloading in background") }

    /** Remote Config picks the timers; the banner's preload fails (no ad here) while a window around now is stored. */
    private fun preloadWithWindow(enabled: Boolean): BriefingsAdsCoordinator {
        // Sets retry intervals of 1 and 5 minutes. The tests' 61-second and 301-second idles each
        // step just past one of them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "briefings_banner_preload_ads_on_lock_enabled" to true,
            "briefings_ad_preload_strategy" to """{"preload_enabled":true,"strategy":"timers","retry_intervals_minutes":[1,5]}"""
        ))
        // The window runs from an hour before to an hour after now in the device's zone, as HH:mm.
        // At 14:30 it is 13:30 to 15:30.
        val now = LocalTime.now(component.deviceEnvironmentSupplier.get().getTimeZone())
        val hhmm = DateTimeFormatter.ofPattern("HH:mm")
        io {
            // One GAM provider whose unit id, "unit-banner", is the key the tests look up in
            // retryAttempts.
            component.createAppConfigurationDaos().briefingRetractableBannerAdConfigurationDao.insert(
                BriefingRetractableBannerAdConfigurationEntity(1, true, listOf(
                    AdProviderEntity("banner", AdProviderType.GAM, "unit-banner", "briefing_bottom", LayoutType.LAYOUT_TYPE_BANNER, true, null, null, null)
                ), 60)
            )
            val dao = component.contentAppDatabaseSupplier.get().getHistoryDao()
            dao.insertConfiguration(BriefingConfigurationEntity(1, 0, 0, null))
            // enabled sets the window's last flag, the only difference between the two tests.
            dao.insertTimeWindow(BriefingsTimeWindowEntity("w", 1, "w", now.minusHours(1).format(hhmm), now.plusHours(1).format(hhmm), 5, 5, enabled))
            component.briefingsRepositorySupplier.get().refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER)
        }
        // Clears global ad state from earlier tests, so the banner list asserted below holds only
        // this run's items.
        Registry.entries.clear()
        IdleBannerState.clear()
        // Planted after setup, so preloads() counts only from the preload triggered below.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        val coordinator = component.briefingsAdsCoordinatorSupplier.get()
        // The strategy supplier hands out the coordinator itself, which is how the timers strategy
        // routes the preload to it.
        assertSame(coordinator, component.briefingAdsPreloadStrategySupplier.get())

        io { component.briefingsBackgroundAdsPreloaderSupplier.get().preloadAdsInBackground() }
        // The renderer gets no ad here: the banner is tracked as failed and its first retry is timed.
        settle { coordinator.backgroundAdsScheduler.retryAttempts["unit-banner"] }
        assertEquals(listOf("banner"), IdleBannerState.getAdItems(false).map(AdItemModel::id))
        assertEquals(1, preloads())
        return coordinator
    }

    /**
     * The banner's failed load is tracked and retried after each configured interval while the
     * briefings window is open; after the last interval no more retries come.
     */
    @Test
    fun aFailedPreloadIsRetriedAfterEachConfiguredIntervalThenNoMore() {
        val coordinator = preloadWithWindow(enabled = true)

        // 61 s passes the 1-minute interval, so the second pass runs and the next retry is timed
        // at 5 minutes.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        settle { preloads().takeIf { it == 2 } }
        settle { coordinator.backgroundAdsScheduler.retryAttempts["unit-banner"]?.takeIf { it.inWholeMinutes == 5L } }
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS)
        settle { preloads().takeIf { it == 3 } }
        // Thirty more minutes bring no fourth pass, since the interval list is used up.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES)
        ShadowLooper.idleMainLooper()
        assertEquals(3, preloads())
    }

    /** Outside an enabled window the retry does not load: the banner is loaded again only after the window's end. */
    @Test
    fun aRetryOutsideAnEnabledWindowWaitsForTheWindowsEnd() {
        preloadWithWindow(enabled = false)
        // The retry fires, but with the window disabled it only schedules a reload for after
        // expiry and loads nothing.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        settle { logged.firstOrNull { it == "Scheduling ad reload after expiry, id: unit-banner" } }
        ShadowLooper.idleMainLooper()
        assertEquals(1, preloads())
        // The window ends at most 60 minutes after setup, so 61 more minutes pass its end and the
        // second pass runs.
        ShadowLooper.idleMainLooper(61, TimeUnit.MINUTES)
        settle { preloads().takeIf { it == 2 } }
    }
}
